/*
 * Supplies the analytics Tracker: get() obtains a Context from contextProvider, passes it to
 * GoogleAnalyticsModule.INSTANCE.googleAnalyticsProvider and null-checks the Tracker that comes
 * back. The ApplicationContext qualifier metadata marks the injected Context as the
 * application-wide one. The factory creates a Tracker on every get() and leaves the recorded
 * Singleton scope to its holder.
 */
package com.velnerex.velnerex.data.di;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleAnalyticsModule_GoogleAnalyticsProviderFactory implements Factory<Tracker> {
  public final Provider<Context> contextProvider;

  public GoogleAnalyticsModule_GoogleAnalyticsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    return googleAnalyticsProvider(contextProvider.get());
  }

  public static GoogleAnalyticsModule_GoogleAnalyticsProviderFactory create(
      Provider<Context> contextProvider) {
    return new GoogleAnalyticsModule_GoogleAnalyticsProviderFactory(contextProvider);
  }

  public static Tracker googleAnalyticsProvider(Context context) {
    // Throws a NullPointerException instead of returning a null Tracker.
    return Preconditions.checkNotNullFromProvides(GoogleAnalyticsModule.INSTANCE.googleAnalyticsProvider(context));
  }
}
