/*
 * Registers OfflineViewModel with Hilt in two parts. BindsModule, in the ViewModelComponent, puts
 * the view model into a map under its class-name string. KeyModule, in the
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
    topLevelClass = OfflineViewModel.class
)
public final class OfflineViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.OfflineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OfflineViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above exactly; a rename of OfflineViewModel has to
      // change both strings.
      return "com.velnerex.velnerex.ui.viewmodels.OfflineViewModel";
    }
  }
}
