/*
 * Registers CheckoutAnalyticsViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the view-model component, puts the instance into a ViewModel map keyed by the
 * class's full name. KeyModule, installed in the activity-retained component, adds that same name
 * to the HiltViewModelMap key set.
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
    topLevelClass = CheckoutAnalyticsViewModel.class
)
public final class CheckoutAnalyticsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutAnalyticsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the key-set entry and the map key name the
      // same view model.
      return "com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel";
    }
  }
}
