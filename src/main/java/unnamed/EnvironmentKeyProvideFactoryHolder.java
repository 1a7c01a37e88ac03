package unnamed;

import com.velnerex.velnerex.ui.viewmodels.environment.EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class EnvironmentKeyProvideFactoryHolder {
  public static final EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory();

  private EnvironmentKeyProvideFactoryHolder() {
  }
}
