/*
 * Supplies a GraphqlBuilderImpl with no dependencies by calling ShopifyModule's
 * provideGraphqlBuilder, with singleton scope recorded in its metadata.
 */
package com.velnerex.velnerex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ShopifyGraphqlBuilderFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShopifyModule_ProvideGraphqlBuilderFactory implements Factory<GraphqlBuilderImpl> {
  @Override
  public GraphqlBuilderImpl get() {
    return provideGraphqlBuilder();
  }

  public static ShopifyModule_ProvideGraphqlBuilderFactory create() {
    // Hands back the holder's shared instance, since the factory has no state that could differ
    // between copies.
    return ShopifyGraphqlBuilderFactoryHolder.INSTANCE;
  }

  public static GraphqlBuilderImpl provideGraphqlBuilder() {
    // Throws on a null builder from the module.
    return Preconditions.checkNotNullFromProvides(ShopifyModule.INSTANCE.provideGraphqlBuilder());
  }
}
