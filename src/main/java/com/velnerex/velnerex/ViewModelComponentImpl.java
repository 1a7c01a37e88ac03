/*
 * Wires the view-model level of the injection graph. The constructor stores the singleton
 * component and a CurrencyModule, then initialize fills 67 provider fields, each built from the
 * singleton component, this component and a distinct integer id. Twenty-three of those fields are
 * ComponentProvider instances, and getHiltViewModelMap exposes exactly those, keyed by fully
 * qualified view-model class name, so a lookup by class name yields the matching provider.
 * createNetworkUtils builds a NetworkUtils on demand from the singleton component's application
 * context and network modules, and the assisted map is always empty.
 */
package com.velnerex.velnerex;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.velnerex.velnerex.data.di.CurrencyModule;
import com.velnerex.velnerex.data.di.Network2Module_ProvideContextFactory;
import com.velnerex.velnerex.ui.util.NetworkUtils;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

import java.util.Map;

import unnamed.ComponentProvider;
import unnamed.UtilityHelpers;

public final class ViewModelComponentImpl extends VelnerexApp_HiltComponents.ViewModelC {
  /**
   * Source of the application context and network modules read by createNetworkUtils, and the
   * first argument to every provider made in initialize.
   */
  public final SingletonComponent2 singletonComponent;

  /**
   * Module instance handed in by the builder, which creates a new CurrencyModule for each
   * component it builds.
   */
  public final CurrencyModule currencyModule;

  /**
   * Self reference passed to every provider. Field initializers run before the constructor body,
   * so this is already set when initialize reads it; assigning it inside the constructor after
   * initialize would hand every provider null.
   */
  private final ViewModelComponentImpl viewModelComponentImpl = this;

  // Fields named bindingProviderN hold the provider created for binding id N.
  public Provider converterFactoryProvider;

  /**
   * Like every Provider field here, it is raw-typed, public and non-final; initialize assigns it
   * once during construction and nothing else in this class writes it.
   */
  public Provider retrofitProvider;

  public Provider adyenApiProvider;

  public Provider adyenRepositoryProvider;

  public Provider buildConfigProvider;

  public Provider adyenSettingsRepositoryProvider;

  public Provider adyenConfigProvider;

  public Provider adyenCheckoutRepositoryProvider;

  public Provider createAdyenSessionUCProvider;

  public Provider adyenDropInRepositoryProvider;

  public Provider createAdyenDropInConfigurationUCProvider;

  /**
   * The 23 ComponentProvider fields, this one included, are exactly the values placed in
   * getHiltViewModelMap; none of the plain Provider fields appears there.
   */
  public ComponentProvider adyenViewModelProvider;

  public ComponentProvider cardDetailViewModelProvider;

  public Provider currencyRepositoryProvider;

  public ComponentProvider checkoutAnalyticsViewModelProvider;

  public Provider providesProfileApiProvider;

  public Provider profileRepositoryProvider;

  public Provider loginApiProvider;

  public Provider loginRepositoryProvider;

  public Provider getUserInfoUCProvider;

  public Provider updateUserInfoUCProvider;

  public ComponentProvider checkoutViewModelProvider;

  public Provider countryRepositoryProvider;

  public Provider getCountriesUCProvider;

  public ComponentProvider countriesCheckoutViewModelProvider;

  public Provider couponRepositoryProvider;

  public Provider validateCouponUCProvider;

  public ComponentProvider couponViewModelProvider;

  public Provider deleteAccountUCProvider;

  public Provider clearPreferencesUCProvider;

  public ComponentProvider deleteAccountViewModelProvider;

  public Provider environmentRepositoryProvider;

  public Provider environmentUCProvider;

  public ComponentProvider environmentViewModelProvider;

  public Provider filesRepositoryProvider;

  public Provider filesUCProvider;

  public ComponentProvider helpCenterViewModelProvider;

  public Provider profileUCProvider;

  public ComponentProvider homeViewModelProvider;

  public ComponentProvider languageViewModelProvider;

  public Provider provideFirebaseRemoteConfigProvider;

  public Provider remoteConfigRepositoryProvider;

  public Provider getTermsConditionsUCProvider;

  public Provider getPolicyPrivateUCProvider;

  public ComponentProvider legalConditionsViewModelProvider;

  public Provider sendSecurityCodeUCProvider;

  public Provider signInUCProvider;

  public Provider saveDataLoginResponseUCProvider;

  public ComponentProvider loginViewModelProvider;

  public ComponentProvider navigationViewModelProvider;

  public ComponentProvider offlineViewModelProvider;

  public Provider onBoardingRepositoryProvider;

  public Provider onBoardingUCProvider;

  public ComponentProvider onBoardingMainViewModelProvider;

  public ComponentProvider onBoardingViewModelProvider;

  public ComponentProvider orderInfoViewModelProvider;

  public ComponentProvider profileViewModelProvider;

  public Provider rateAppRepositoryProvider;

  public Provider rateAppUCProvider;

  public ComponentProvider rateAppViewModelProvider;

  public Provider recentSearchRepositoryProvider;

  public Provider recentSearchUCProvider;

  public ComponentProvider searchViewModelProvider;

  public ComponentProvider sharedLoginViewModelProvider;

  public Provider currencyUCProvider;

  public Provider showBannersUCProvider;

  public ComponentProvider shopeViewModelProvider;

  /**
   * Only the singleton component is kept in a field. When the constructor returns, every
   * ComponentProvider field holds an instance created with new, so the map built later never meets
   * ImmutableMap's null-value check.
   */
  public ViewModelComponentImpl(SingletonComponent2 singletonComponent,
      ActivityRetainedComponent2 activityRetainedComponentImpl, CurrencyModule currencyModuleParam) {
    this.singletonComponent = singletonComponent;
    this.currencyModule = currencyModuleParam;

    // initialize reads singletonComponent, so this call must stay after the assignments above.
    // If it ran earlier, every provider would receive null for the singleton component.
    initialize();

  }

  /**
   * Returns a fresh NetworkUtils on every call, with nothing cached. The Application comes from
   * the singleton component's ApplicationContextModule, then the network module turns that
   * Application into the Context given to NetworkUtils.
   */
  public NetworkUtils createNetworkUtils() {
    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
    Context context = Network2Module_ProvideContextFactory.provideContext(singletonComponent.network2Module, application);
    return new NetworkUtils(context);
  }

  /**
   * Builds a new ImmutableMap on each call from the current field values, so callers get the same
   * provider instances every time but a different map object. Keys are fully qualified class-name
   * strings in alphabetical order of simple name, and ImmutableMap keeps that insertion order.
   * Example: the key ending in home.HomeViewModel maps to homeViewModelProvider, created with id
   * 37.
   */
  @Override
  public Map getHiltViewModelMap() {
    // The 23 passed to builderWithExpectedSize is a sizing hint matching the 23 entries, not a
    // limit; a repeated key would make build() throw IllegalArgumentException.
    return ImmutableMap.builderWithExpectedSize(23).put("com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel", adyenViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel", cardDetailViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel", checkoutAnalyticsViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel", checkoutViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel", countriesCheckoutViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.checkout.CouponViewModel", couponViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel", deleteAccountViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.environment.EnvironmentViewModel", environmentViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.login.HelpCenterViewModel", helpCenterViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel", homeViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.LanguageViewModel", languageViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel", legalConditionsViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel", loginViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.NavigationViewModel", navigationViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.OfflineViewModel", offlineViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingMainViewModel", onBoardingMainViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingViewModel", onBoardingViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel", orderInfoViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel", profileViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.RateAppViewModel", rateAppViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel", searchViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel", sharedLoginViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel", shopeViewModelProvider).build();
  }

  /**
   * Returns an empty map on every call: none of the 23 view models above has an assisted entry.
   */
  @Override
  public Map getHiltViewModelAssistedMap() {
    return ImmutableMap.of();
  }

  /**
   * Assigns each provider field exactly once. Every call passes the same singleton component and
   * self reference, so the integer id is the only input that differs between providers, and ids 0
   * to 66 each appear once. In every block that has plain providers, the ComponentProvider comes
   * last and carries the lowest id of its block.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    // The Adyen block assigns ids out of numeric order (5, 4, 3, 2, 7, 6, 9, 8, 1, 11, 10) before
    // its view-model entry takes id 0; what a provider yields follows its id, not its position in
    // this method.
    this.converterFactoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 5);
    this.retrofitProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 4);
    this.adyenApiProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 3);
    this.adyenRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 2);
    this.buildConfigProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 7);
    this.adyenSettingsRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 6);
    this.adyenConfigProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 9);
    this.adyenCheckoutRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 8);
    this.createAdyenSessionUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 1);
    this.adyenDropInRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 11);
    this.createAdyenDropInConfigurationUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 10);
    // Id 0 is the entry getHiltViewModelMap files under the checkout.AdyenViewModel key.
    this.adyenViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 0);
    this.cardDetailViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 12);
    this.currencyRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 14);
    this.checkoutAnalyticsViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 13);
    this.providesProfileApiProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 18);
    this.profileRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 17);
    this.loginApiProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 20);
    this.loginRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 19);
    this.getUserInfoUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 16);
    this.updateUserInfoUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 21);
    // Ids 16 to 21 precede this entry with id 15, the lowest in the checkout block.
    this.checkoutViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 15);
    this.countryRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 24);
    this.getCountriesUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 23);
    this.countriesCheckoutViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 22);
    this.couponRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 27);
    this.validateCouponUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 26);
    this.couponViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 25);
    this.deleteAccountUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 29);
    this.clearPreferencesUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 30);
    this.deleteAccountViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 28);
    this.environmentRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 33);
    this.environmentUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 32);
    this.environmentViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 31);
    this.filesRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 36);
    this.filesUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 35);
    this.helpCenterViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 34);
    this.profileUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 38);
    this.homeViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 37);
    // Like the card detail, navigation, offline, onboarding, order info, profile and shared login
    // entries, this one has no plain provider set up just before it.
    this.languageViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 39);
    this.provideFirebaseRemoteConfigProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 43);
    this.remoteConfigRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 42);
    this.getTermsConditionsUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 41);
    this.getPolicyPrivateUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 44);
    this.legalConditionsViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 40);
    this.sendSecurityCodeUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 46);
    this.signInUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 47);
    this.saveDataLoginResponseUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 48);
    this.loginViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 45);
    this.navigationViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 49);
    this.offlineViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 50);
    this.onBoardingRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 53);
    this.onBoardingUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 52);
    this.onBoardingMainViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 51);
    this.onBoardingViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 54);
    this.orderInfoViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 55);
    this.profileViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 56);
    this.rateAppRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 59);
    this.rateAppUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 58);
    this.rateAppViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 57);
    this.recentSearchRepositoryProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 62);
    this.recentSearchUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 61);
    this.searchViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 60);
    this.sharedLoginViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 63);
    this.currencyUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 65);
    this.showBannersUCProvider = UtilityHelpers.createProvider(singletonComponent, viewModelComponentImpl, 66);
    // Id 64 follows ids 65 and 66, the highest in use, which completes the range 0 to 66.
    this.shopeViewModelProvider = new ComponentProvider(singletonComponent, viewModelComponentImpl, 64);
  }
}
