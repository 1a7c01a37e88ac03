package unnamed;

import com.velnerex.velnerex.data.di.CheckoutModule_ProvideBuildConfigProviderFactory;

/** Holds the one shared CheckoutModule_ProvideBuildConfigProviderFactory that its create() hands out. */
public final class BuildConfigFactoryHolder {
  public static final CheckoutModule_ProvideBuildConfigProviderFactory INSTANCE = new CheckoutModule_ProvideBuildConfigProviderFactory();

  private BuildConfigFactoryHolder() {
  }
}
