/*
 * Registers RateAppViewModel with Hilt in two parts. BindsModule, in the ViewModelComponent, binds
 * the view model into a map keyed by its class-name string. KeyModule, in the
 * ActivityRetainedComponent, adds that string to the HiltViewModelMap key set.
 */
package com.velnerex.velnerex.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = RateAppViewModel.class
)
public final class RateAppViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.RateAppViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RateAppViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, since both identify RateAppViewModel
      // by its fully qualified name.
      return "com.velnerex.velnerex.ui.viewmodels.RateAppViewModel";
    }
  }
}
