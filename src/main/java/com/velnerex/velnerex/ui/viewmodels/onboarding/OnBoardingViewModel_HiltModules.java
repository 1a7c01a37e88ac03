/*
 * Makes OnBoardingViewModel available to Hilt's view-model lookup. BindsModule, in the view-model
 * component, maps the class name to the view model as a ViewModel. KeyModule, in the
 * activity-retained component, contributes the same name to the key set.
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
    topLevelClass = OnBoardingViewModel.class
)
public final class OnBoardingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map entry is the injected OnBoardingViewModel itself, upcast to ViewModel under the
     * string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey above character for character, or the set and the map disagree.
      return "com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingViewModel";
    }
  }
}
