package unnamed;

import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared ProfileViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class ProfileKeyFactorySingleton {
  public static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

  private ProfileKeyFactorySingleton() {
  }
}
