/*
 * Makes LegalConditionsViewModel known to Hilt through two modules keyed by the same fully
 * qualified class name. KeyModule contributes the name to the view model key set in the
 * activity-retained component. BindsModule maps that string to the view model inside the view
 * model component. If the key strings drift apart, the key set names a view model that the map
 * cannot supply.
 */
package com.velnerex.velnerex.ui.viewmodels.login;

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
    topLevelClass = LegalConditionsViewModel.class
)
public final class LegalConditionsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel")
    public abstract ViewModel binds(LegalConditionsViewModel viewModel);
  }
}
