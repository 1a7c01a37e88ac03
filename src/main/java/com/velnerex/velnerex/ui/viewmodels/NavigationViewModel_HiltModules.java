/*
 * Registers NavigationViewModel with Hilt in two parts. BindsModule, in the ViewModelComponent,
 * binds the view model into a map keyed by its class-name string. KeyModule, in the
 * ActivityRetainedComponent, contributes that string to the HiltViewModelMap key set.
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
    topLevelClass = NavigationViewModel.class
)
public final class NavigationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.NavigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds above character for character. Both name
      // NavigationViewModel by its fully qualified class name, so renaming the class means
      // changing both.
      return "com.velnerex.velnerex.ui.viewmodels.NavigationViewModel";
    }
  }
}
