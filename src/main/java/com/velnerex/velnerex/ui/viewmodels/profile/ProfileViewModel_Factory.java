/*
 * Produces ProfileViewModel instances. get() builds the view model from four provider values
 * (profile, language and clear-preferences use cases plus the IoDispatcher-qualified dispatcher),
 * then sets NetworkUtils on it through BaseViewModel_MembersInjector. The five providers are
 * stored at construction and read again on each get().
 */
package com.velnerex.velnerex.ui.viewmodels.profile;

import com.velnerex.velnerex.domain.language.LanguageUC;
import com.velnerex.velnerex.domain.profile.ClearPreferencesUC;
import com.velnerex.velnerex.domain.profile.ProfileUC;
import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public final Provider<ProfileUC> profileUCProvider;

  public final Provider<LanguageUC> languageUCProvider;

  public final Provider<ClearPreferencesUC> clearPreferencesUCProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Used only after construction, as a member injection; it is not passed to the ProfileViewModel
  // constructor.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ProfileViewModel_Factory(Provider<ProfileUC> profileUCProvider,
      Provider<LanguageUC> languageUCProvider,
      Provider<ClearPreferencesUC> clearPreferencesUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.profileUCProvider = profileUCProvider;
    this.languageUCProvider = languageUCProvider;
    this.clearPreferencesUCProvider = clearPreferencesUCProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments follow the constructor's parameter order, with the dispatcher last.
    ProfileViewModel instance = newInstance(profileUCProvider.get(), languageUCProvider.get(), clearPreferencesUCProvider.get(), dispatcherProvider.get());
    // Happens once the constructor has returned, so NetworkUtils from this factory is not yet set
    // during construction.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<ProfileUC> profileUCProvider,
      Provider<LanguageUC> languageUCProvider,
      Provider<ClearPreferencesUC> clearPreferencesUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProfileViewModel_Factory(profileUCProvider, languageUCProvider, clearPreferencesUCProvider, dispatcherProvider, networkUtilsProvider);
  }

  // Builds without NetworkUtils, so member injection has to follow separately, as get() does.
  public static ProfileViewModel newInstance(ProfileUC profileUC, LanguageUC languageUC,
      ClearPreferencesUC clearPreferencesUC, CoroutineDispatcher dispatcher) {
    return new ProfileViewModel(profileUC, languageUC, clearPreferencesUC, dispatcher);
  }
}
