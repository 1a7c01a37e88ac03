package unnamed;

import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class DeleteAccountViewModelKeyFactoryHolder {
  public static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();

  private DeleteAccountViewModelKeyFactoryHolder() {
  }
}
