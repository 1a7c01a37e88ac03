/*
 * Builds NetworkUtils objects for Dagger from a Context held behind a Provider. Each get() call
 * fetches a Context and passes it to newInstance, so each call makes a new NetworkUtils. create
 * wraps a provider in a factory, and newInstance serves callers that already hold a Context.
 */
package com.velnerex.velnerex.ui.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  // Queried once per get() call; the factory keeps no Context of its own between calls.
  public final Provider<Context> contextProvider;

  public NetworkUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<Context> contextProvider) {
    return new NetworkUtils_Factory(contextProvider);
  }

  public static NetworkUtils newInstance(Context context) {
    return new NetworkUtils(context);
  }
}
