package unnamed;

import com.velnerex.velnerex.ui.viewmodels.RateAppViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared RateAppViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class RateAppKeyFactorySingleton {
  public static final RateAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateAppViewModel_HiltModules_KeyModule_ProvideFactory();

  private RateAppKeyFactorySingleton() {
  }
}
