package unnamed;

import com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared LegalConditionsViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class LegalConditionsKeyProvideFactoryHolder {
  public static final LegalConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalConditionsViewModel_HiltModules_KeyModule_ProvideFactory();

  private LegalConditionsKeyProvideFactoryHolder() {
  }
}
