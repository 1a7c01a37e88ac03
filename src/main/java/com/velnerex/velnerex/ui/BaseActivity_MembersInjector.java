/*
 * Fills the two injected fields of a BaseActivity, its LanguageSharedPreferences and its
 * SharedPreferences, from providers held since construction. injectMembers asks each provider for
 * a value at the moment of injection and hands it to a static setter, so the setters can also be
 * called directly with values from elsewhere. The fields are written by plain assignment, so
 * BaseActivity must keep them non-final and reachable from this package.
 */
package com.velnerex.velnerex.ui;

import android.content.SharedPreferences;

import androidx.viewbinding.ViewBinding;

import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector<Binding extends ViewBinding> implements MembersInjector<BaseActivity<Binding>> {
  public final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public BaseActivity_MembersInjector(
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static <Binding extends ViewBinding> MembersInjector<BaseActivity<Binding>> create(
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new BaseActivity_MembersInjector<Binding>(languageSharedPreferencesProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<Binding> instance) {
    // Language preferences are set before the general preferences. Each provider's get runs once
    // per call, so whether activities share one instance depends on how those providers are
    // scoped.
    injectLanguageSharedPreferences(instance, languageSharedPreferencesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.velnerex.velnerex.ui.BaseActivity.languageSharedPreferences")
  public static <Binding extends ViewBinding> void injectLanguageSharedPreferences(
      BaseActivity<Binding> instance, LanguageSharedPreferences languageSharedPreferences) {
    instance.languageSharedPreferences = languageSharedPreferences;
  }

  @InjectedFieldSignature("com.velnerex.velnerex.ui.BaseActivity.preferences")
  public static <Binding extends ViewBinding> void injectPreferences(
      BaseActivity<Binding> instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
