package unnamed;

import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared SharedLoginViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class SharedLoginKeyProvideFactoryHolder {
  public static final SharedLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedLoginViewModel_HiltModules_KeyModule_ProvideFactory();

  private SharedLoginKeyProvideFactoryHolder() {
  }
}
