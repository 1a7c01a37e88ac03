package unnamed;

import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory;

/** Holds the one shared OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory that its create() hands out. */
public final class OrderInfoKeyProvideFactoryHolder {
  public static final OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory();

  private OrderInfoKeyProvideFactoryHolder() {
  }
}
