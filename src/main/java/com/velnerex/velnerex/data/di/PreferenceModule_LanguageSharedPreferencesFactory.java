/*
 * Builds LanguageSharedPreferences from the SharedPreferences given by its provider, through
 * PreferenceModule's languageSharedPreferences. Unlike the environment factory, which takes the
 * same input type, this binding carries no qualifier. The two produce different types, so Dagger
 * can tell them apart without one.
 */
package com.velnerex.velnerex.data.di;

import android.content.SharedPreferences;

import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceModule_LanguageSharedPreferencesFactory implements Factory<LanguageSharedPreferences> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceModule_LanguageSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LanguageSharedPreferences get() {
    // SharedPreferences is resolved on each call, and the module is asked for a new wrapper each
    // time.
    return languageSharedPreferences(sharedPreferencesProvider.get());
  }

  public static PreferenceModule_LanguageSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceModule_LanguageSharedPreferencesFactory(sharedPreferencesProvider);
  }

  public static LanguageSharedPreferences languageSharedPreferences(
      SharedPreferences sharedPreferences) {
    // A null result from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.languageSharedPreferences(sharedPreferences));
  }
}
