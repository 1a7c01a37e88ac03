package unnamed;

import com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class CheckoutAnalyticsKeyInstanceHolder {
  public static final CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();

  private CheckoutAnalyticsKeyInstanceHolder() {
  }
}
