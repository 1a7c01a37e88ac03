/*
 * Exposes ProfileViewModel to Hilt's view-model lookup. BindsModule, in the view-model component,
 * maps the class name to the view model as a ViewModel. KeyModule, in the activity-retained
 * component, puts the same name into the key set.
 */
package com.velnerex.velnerex.ui.viewmodels.profile;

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
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map value is the injected ProfileViewModel, upcast to ViewModel under its string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Needs to match the StringKey above exactly, or the key set and the map disagree.
      return "com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel";
    }
  }
}
