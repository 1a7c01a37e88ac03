package unnamed;

import com.velnerex.velnerex.data.di.ShopifyModule_ProvideGraphqlBuilderFactory;

/** Holds the one shared ShopifyModule_ProvideGraphqlBuilderFactory that its create() hands out. */
public final class ShopifyGraphqlBuilderFactoryHolder {
  public static final ShopifyModule_ProvideGraphqlBuilderFactory INSTANCE = new ShopifyModule_ProvideGraphqlBuilderFactory();

  private ShopifyGraphqlBuilderFactoryHolder() {
  }
}
