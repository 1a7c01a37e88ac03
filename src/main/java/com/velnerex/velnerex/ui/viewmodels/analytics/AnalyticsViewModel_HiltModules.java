/*
 * Registers AnalyticsViewModel with Hilt's view-model lookup through two Dagger modules that share
 * one string key. BindsModule, in ViewModelComponent, puts the view model into a string-keyed map
 * of ViewModel bindings. KeyModule, in ActivityRetainedComponent, adds that key to a key set.
 */
package com.velnerex.velnerex.ui.viewmodels.analytics;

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
    topLevelClass = AnalyticsViewModel.class
)
public final class AnalyticsViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.analytics.AnalyticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AnalyticsViewModel vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on BindsModule.binds; if either one changes alone,
      // the key set and the map no longer match.
      return "com.velnerex.velnerex.ui.viewmodels.analytics.AnalyticsViewModel";
    }
  }
}
