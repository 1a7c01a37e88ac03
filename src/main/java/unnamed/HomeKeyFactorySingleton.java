package unnamed;

import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared HomeViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class HomeKeyFactorySingleton {
  public static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

  private HomeKeyFactorySingleton() {
  }
}
