/*
 * Registers DeleteAccountViewModel for Hilt view-model lookup. BindsModule, in the view-model
 * component, maps the fully qualified class name to the view model as a ViewModel. KeyModule, in
 * the activity-retained component, adds the same name to the key set.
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
    topLevelClass = DeleteAccountViewModel.class
)
public final class DeleteAccountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the injected DeleteAccountViewModel as a ViewModel map value under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule so the key set and the map line up.
      return "com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel";
    }
  }
}
