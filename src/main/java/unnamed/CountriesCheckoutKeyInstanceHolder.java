package unnamed;

import com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared CountriesCheckoutViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class CountriesCheckoutKeyInstanceHolder {
  public static final CountriesCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountriesCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

  private CountriesCheckoutKeyInstanceHolder() {
  }
}
