package unnamed;

import com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared CardDetailViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class CardDetailKeyFactorySingleton {
  public static final CardDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardDetailViewModel_HiltModules_KeyModule_ProvideFactory();

  private CardDetailKeyFactorySingleton() {
  }
}
