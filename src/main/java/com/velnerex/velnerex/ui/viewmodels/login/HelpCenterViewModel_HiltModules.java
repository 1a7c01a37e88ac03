/*
 * Registers HelpCenterViewModel with Hilt under its fully qualified class name through two
 * modules. KeyModule adds that name to the view model key set in the activity-retained component.
 * BindsModule places the instance in the view model map of the view model component under the same
 * string. The two strings must stay identical, otherwise the key set entry and the map entry no
 * longer match.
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
    topLevelClass = HelpCenterViewModel.class
)
public final class HelpCenterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velnerex.velnerex.ui.viewmodels.login.HelpCenterViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.login.HelpCenterViewModel")
    public abstract ViewModel binds(HelpCenterViewModel viewModel);
  }
}
