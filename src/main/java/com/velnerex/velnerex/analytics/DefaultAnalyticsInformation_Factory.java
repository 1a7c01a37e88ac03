/*
 * Creates DefaultAnalyticsInformation objects from a single injected provider of
 * ReadableUserPreferences. create stores that provider in a new factory, and get() resolves it at
 * call time before handing the value to newInstance.
 */
package com.velnerex.velnerex.analytics;

import com.velnerex.velnerex.data.repository.ReadableUserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultAnalyticsInformation_Factory implements Factory<DefaultAnalyticsInformation> {
  public final Provider<ReadableUserPreferences> readableUserPreferencesProvider;

  public DefaultAnalyticsInformation_Factory(
      Provider<ReadableUserPreferences> readableUserPreferencesProvider) {
    this.readableUserPreferencesProvider = readableUserPreferencesProvider;
  }

  /**
   * Nothing is cached: each call fetches the preferences again and returns a new
   * DefaultAnalyticsInformation.
   */
  @Override
  public DefaultAnalyticsInformation get() {
    return newInstance(readableUserPreferencesProvider.get());
  }

  public static DefaultAnalyticsInformation_Factory create(
      Provider<ReadableUserPreferences> readableUserPreferencesProvider) {
    return new DefaultAnalyticsInformation_Factory(readableUserPreferencesProvider);
  }

  /**
   * Builds the object straight from an existing preferences value, bypassing the provider.
   */
  public static DefaultAnalyticsInformation newInstance(
      ReadableUserPreferences readableUserPreferences) {
    return new DefaultAnalyticsInformation(readableUserPreferences);
  }
}
