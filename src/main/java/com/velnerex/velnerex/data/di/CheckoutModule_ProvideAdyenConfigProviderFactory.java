/*
 * Dagger factory that builds an AdyenConfigProvider from the application Context through the
 * CheckoutModule object. The config provider it yields is the input taken by the Adyen checkout
 * and drop-in repository factories in this package.
 */
package com.velnerex.velnerex.data.di;

import android.content.Context;

import com.velnerex.velnerex.data.local.providers.adyen.AdyenConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CheckoutModule_ProvideAdyenConfigProviderFactory implements Factory<AdyenConfigProvider> {
  public final Provider<Context> contextProvider;

  public CheckoutModule_ProvideAdyenConfigProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdyenConfigProvider get() {
    // Resolves the Context on each call and asks the module for a new config provider; nothing is
    // cached.
    return provideAdyenConfigProvider(contextProvider.get());
  }

  public static CheckoutModule_ProvideAdyenConfigProviderFactory create(
      Provider<Context> contextProvider) {
    return new CheckoutModule_ProvideAdyenConfigProviderFactory(contextProvider);
  }

  public static AdyenConfigProvider provideAdyenConfigProvider(Context context) {
    // The null check stops a null module result from being injected into the ViewModelScoped
    // binding.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyenConfigProvider(context));
  }
}
