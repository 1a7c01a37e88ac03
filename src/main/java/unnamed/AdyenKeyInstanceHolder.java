package unnamed;

import com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared AdyenViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class AdyenKeyInstanceHolder {
  public static final AdyenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdyenViewModel_HiltModules_KeyModule_ProvideFactory();

  private AdyenKeyInstanceHolder() {
  }
}
