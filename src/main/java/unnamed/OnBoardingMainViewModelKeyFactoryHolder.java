package unnamed;

import com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingMainViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared OnBoardingMainViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class OnBoardingMainViewModelKeyFactoryHolder {
  public static final OnBoardingMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingMainViewModel_HiltModules_KeyModule_ProvideFactory();

  private OnBoardingMainViewModelKeyFactoryHolder() {
  }
}
