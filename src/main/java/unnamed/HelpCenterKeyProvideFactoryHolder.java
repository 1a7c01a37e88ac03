package unnamed;

import com.velnerex.velnerex.ui.viewmodels.login.HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class HelpCenterKeyProvideFactoryHolder {
  public static final HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory();

  private HelpCenterKeyProvideFactoryHolder() {
  }
}
