package unnamed;

import com.velnerex.velnerex.ui.viewmodels.OfflineViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared OfflineViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class OfflineKeyFactorySingleton {
  public static final OfflineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineViewModel_HiltModules_KeyModule_ProvideFactory();

  private OfflineKeyFactorySingleton() {
  }
}
