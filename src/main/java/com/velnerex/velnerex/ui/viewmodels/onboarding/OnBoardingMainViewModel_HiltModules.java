/*
 * Registers OnBoardingMainViewModel with Hilt's view-model lookup in two halves. BindsModule, in
 * the view-model component, puts the view model into a map of ViewModel keyed by its fully
 * qualified class name. KeyModule, in the activity-retained component, adds that same name to a
 * key set.
 */
package com.velnerex.velnerex.ui.viewmodels.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = OnBoardingMainViewModel.class
)
public final class OnBoardingMainViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds instead of provides, so the map value is the injected view model itself, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnBoardingMainViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the key set and the map disagree.
      return "com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingMainViewModel";
    }
  }
}
