/*
 * Dagger factory that turns the application Context into a FirebaseAnalytics instance by calling
 * the AnalyticsModule object. The qualifier metadata ties the Context dependency to
 * ApplicationContext, and the scope metadata marks the binding ViewModelScoped.
 */
package com.velnerex.velnerex.data.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AnalyticsModule_FirebaseAnalyticsProviderFactory implements Factory<FirebaseAnalytics> {
  public final Provider<Context> contextProvider;

  public AnalyticsModule_FirebaseAnalyticsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Each call resolves the Context and calls the module again; the factory stores no result.
    return firebaseAnalyticsProvider(contextProvider.get());
  }

  public static AnalyticsModule_FirebaseAnalyticsProviderFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_FirebaseAnalyticsProviderFactory(contextProvider);
  }

  public static FirebaseAnalytics firebaseAnalyticsProvider(Context context) {
    // A null return from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.firebaseAnalyticsProvider(context));
  }
}
