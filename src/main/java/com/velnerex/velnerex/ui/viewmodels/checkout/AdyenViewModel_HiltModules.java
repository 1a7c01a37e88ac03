/*
 * Registers AdyenViewModel with Hilt's view-model lookup. BindsModule, installed in the view-model
 * component, maps the class's full name to the instance as a ViewModel. KeyModule, installed in
 * the activity-retained component, contributes that same name to the HiltViewModelMap key set.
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
    topLevelClass = AdyenViewModel.class
)
public final class AdyenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AdyenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds, so the key set and the map refer to the same
      // entry.
      return "com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel";
    }
  }
}
