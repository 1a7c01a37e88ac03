/*
 * Registers CountriesCheckoutViewModel with Hilt's view-model lookup. BindsModule, installed in
 * the view-model component, maps the class's full name to the instance as a ViewModel. KeyModule,
 * installed in the activity-retained component, adds the same name to the HiltViewModelMap key
 * set.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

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
    topLevelClass = CountriesCheckoutViewModel.class
)
public final class CountriesCheckoutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CountriesCheckoutViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the key-set entry and the map key point to
      // the same view model.
      return "com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel";
    }
  }
}
