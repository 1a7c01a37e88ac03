/*
 * Makes OrderInfoViewModel reachable through Hilt's view model lookup by contributing one key
 * string in two places. KeyModule puts the fully qualified class name into the key set held by the
 * activity-retained component, and BindsModule stores the OrderInfoViewModel binding under that
 * same string in the view model component's map.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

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
    topLevelClass = OrderInfoViewModel.class
)
public final class OrderInfoViewModel_HiltModules {

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Kept identical to the StringKey on binds, since a mismatch leaves the key without a map
      // entry.
      return "com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel";
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderInfoViewModel vm);
  }
}
