package unnamed;

import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared CheckoutViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class CheckoutKeyInstanceHolder {
  public static final CheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

  private CheckoutKeyInstanceHolder() {
  }
}
