/*
 * Registers SharedLoginViewModel with Hilt under its fully qualified class name, using two
 * modules. KeyModule adds the name to the view model key set in the activity-retained component.
 * BindsModule places the view model in the view model map of the view model component under the
 * same string key. Both key strings must match exactly for the two entries to correspond.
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
    topLevelClass = SharedLoginViewModel.class
)
public final class SharedLoginViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel")
    public abstract ViewModel binds(SharedLoginViewModel viewModel);
  }
}
