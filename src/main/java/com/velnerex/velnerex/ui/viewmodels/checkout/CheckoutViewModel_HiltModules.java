/*
 * Registers CheckoutViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * view-model component, maps the class's full name to the instance as a ViewModel. KeyModule,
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
    topLevelClass = CheckoutViewModel.class
)
public final class CheckoutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key set and the map name different view
      // models.
      return "com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel";
    }
  }
}
