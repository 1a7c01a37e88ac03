/*
 * Wraps the SharedPreferences from its provider into EnvironmentPreferences through
 * PreferenceModule's environmentSharedPreferences. The binding carries a javax.inject.Named
 * qualifier. EnvironmentPreferences is the type that NetworkModule_ProvideRetrofitFactory takes as
 * its third input, so this factory sits upstream of Retrofit construction.
 */
package com.velnerex.velnerex.data.di;

import android.content.SharedPreferences;

import com.velnerex.velnerex.data.datastore.EnvironmentPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceModule_EnvironmentSharedPreferencesFactory implements Factory<EnvironmentPreferences> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceModule_EnvironmentSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnvironmentPreferences get() {
    // SharedPreferences is resolved at call time, not when the factory is created.
    return environmentSharedPreferences(sharedPreferencesProvider.get());
  }

  public static PreferenceModule_EnvironmentSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceModule_EnvironmentSharedPreferencesFactory(sharedPreferencesProvider);
  }

  public static EnvironmentPreferences environmentSharedPreferences(
      SharedPreferences sharedPreferences) {
    // Static, so a resolved SharedPreferences can be wrapped without a factory object. Dagger's
    // check throws on a null result.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.environmentSharedPreferences(sharedPreferences));
  }
}
