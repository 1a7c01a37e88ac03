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

/**
 * Component for one ViewModel scope. It keeps the singleton component and a CurrencyModule. It
 * exposes providers for 23 ViewModels keyed by class name, plus the plain bindings, each tagged
 * with an integer id.
 */
public final class ViewModelComponentImpl extends VelnerexApp_HiltComponents.ViewModelC {
  public final SingletonComponentImpl singletonComponentImpl;

  public final CurrencyModule currencyModule;

  /**
   * Field initialisers run before the constructor body, so this alias is already non-null when
   * initialize hands it to each provider.
   */
  private final ViewModelComponentImpl viewModelComponentImpl = this;

  // Fields named bindingProviderN hold the provider created for binding id N.
  public Provider bindingProvider5;

  public Provider bindingProvider4;

  public Provider bindingProvider3;

  public Provider bindingProvider2;

  public Provider bindingProvider7;

  public Provider bindingProvider6;

  public Provider bindingProvider9;

  public Provider bindingProvider8;

  public Provider bindingProvider1;

  public Provider bindingProvider11;

  public Provider bindingProvider10;

  /**
   * ViewModel providers are ComponentProvider instances built with new. Their ids fill the gaps in
   * the bindingProviderN numbering, so the two kinds never share an id.
   */
  public ComponentProvider adyenViewModelProvider;

  public ComponentProvider cardDetailViewModelProvider;

  public Provider bindingProvider14;

  public ComponentProvider checkoutAnalyticsViewModelProvider;

  public Provider bindingProvider18;

  public Provider bindingProvider17;

  public Provider bindingProvider20;

  public Provider bindingProvider19;

  public Provider bindingProvider16;

  public Provider bindingProvider21;

  public ComponentProvider checkoutViewModelProvider;

  public Provider bindingProvider24;

  public Provider bindingProvider23;

  public ComponentProvider countriesCheckoutViewModelProvider;

  public Provider bindingProvider27;

  public Provider bindingProvider26;

  public ComponentProvider couponViewModelProvider;

  public Provider bindingProvider29;

  public Provider bindingProvider30;

  public ComponentProvider deleteAccountViewModelProvider;

  public Provider bindingProvider33;

  public Provider bindingProvider32;

  public ComponentProvider environmentViewModelProvider;

  public Provider bindingProvider36;

  public Provider bindingProvider35;

  public ComponentProvider helpCenterViewModelProvider;

  public Provider bindingProvider38;

  public ComponentProvider homeViewModelProvider;

  public ComponentProvider languageViewModelProvider;

  public Provider bindingProvider43;

  public Provider bindingProvider42;

  public Provider bindingProvider41;

  public Provider bindingProvider44;

  public ComponentProvider legalConditionsViewModelProvider;

  public Provider bindingProvider46;

  public Provider bindingProvider47;

  public Provider bindingProvider48;

  public ComponentProvider loginViewModelProvider;

  public ComponentProvider navigationViewModelProvider;

  public ComponentProvider offlineViewModelProvider;

  public Provider bindingProvider53;

  public Provider bindingProvider52;

  public ComponentProvider onBoardingMainViewModelProvider;

  public ComponentProvider onBoardingViewModelProvider;

  public ComponentProvider orderInfoViewModelProvider;

  public ComponentProvider profileViewModelProvider;

  public Provider bindingProvider59;

  public Provider bindingProvider58;

  public ComponentProvider rateAppViewModelProvider;

  public Provider bindingProvider62;

  public Provider bindingProvider61;

  public ComponentProvider searchViewModelProvider;

  public ComponentProvider sharedLoginViewModelProvider;

  public Provider bindingProvider65;

  public Provider bindingProvider66;

  public ComponentProvider shopeViewModelProvider;

  /**
   * Only the singleton component and the module are kept. The activity-retained component is not
   * stored.
   */
  public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, CurrencyModule currencyModuleParam) {
    this.singletonComponentImpl = singletonComponentImpl;
    this.currencyModule = currencyModuleParam;

    // initialize reads singletonComponentImpl, so this call must stay after the assignments above.
    // If it ran earlier, every provider would receive null for the singleton component.
    initialize();

  }

  /**
   * Builds a new NetworkUtils on every call, with no caching. Its Context is derived only from the
   * singleton's network2Module and Application, never from a ViewModel or activity.
   */
  public NetworkUtils networkUtils() {
    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule);
    Context context = Network2Module_ProvideContextFactory.provideContext(singletonComponentImpl.network2Module, application);
    return new NetworkUtils(context);
  }

  /**
   * Keys are fully qualified ViewModel class names, one per ComponentProvider field, 23 in all.
   * The expected size is only a sizing hint, but a repeated key makes build() throw. Each call
   * builds a new map holding the same provider instances.
   */
  @Override
  public Map getHiltViewModelMap() {
    return ImmutableMap.builderWithExpectedSize(23).put("com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel", adyenViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel", cardDetailViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel", checkoutAnalyticsViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel", checkoutViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel", countriesCheckoutViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.checkout.CouponViewModel", couponViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel", deleteAccountViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.environment.EnvironmentViewModel", environmentViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.login.HelpCenterViewModel", helpCenterViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel", homeViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.LanguageViewModel", languageViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel", legalConditionsViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel", loginViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.NavigationViewModel", navigationViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.OfflineViewModel", offlineViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingMainViewModel", onBoardingMainViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingViewModel", onBoardingViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel", orderInfoViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel", profileViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.RateAppViewModel", rateAppViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel", searchViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel", sharedLoginViewModelProvider).put("com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel", shopeViewModelProvider).build();
  }

  /**
   * No ViewModel is registered for assisted creation, so every lookup in this map misses.
   */
  @Override
  public Map getHiltViewModelAssistedMap() {
    return ImmutableMap.of();
  }

  /**
   * Every id from 0 to 66 is used exactly once. Plain bindings take 1-11, 14, 16-21 and so on.
   * ViewModel providers take the rest: 0, 12, 13, 15, 22, up to 64.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    // Creation order does not follow id order (5, 4, 3, 2, 7, 6, ...); each field is matched to
    // its binding by the id passed, not by its position.
    this.bindingProvider5 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 5);
    this.bindingProvider4 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 4);
    this.bindingProvider3 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 3);
    this.bindingProvider2 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 2);
    this.bindingProvider7 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 7);
    this.bindingProvider6 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 6);
    this.bindingProvider9 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 9);
    this.bindingProvider8 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 8);
    this.bindingProvider1 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 1);
    this.bindingProvider11 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 11);
    this.bindingProvider10 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 10);
    // Id 0 belongs to the Adyen ViewModel, even though it is created after ids 1 to 11.
    this.adyenViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 0);
    // Ids 12 and 13 are both ViewModels, so the next plain binding id is 14.
    this.cardDetailViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 12);
    this.bindingProvider14 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 14);
    this.checkoutAnalyticsViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 13);
    this.bindingProvider18 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 18);
    this.bindingProvider17 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 17);
    this.bindingProvider20 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 20);
    this.bindingProvider19 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 19);
    this.bindingProvider16 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 16);
    this.bindingProvider21 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 21);
    // Id 15 sits between plain binding 14 and plain bindings 16-21, which are assigned before it.
    this.checkoutViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 15);
    this.bindingProvider24 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 24);
    this.bindingProvider23 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 23);
    this.countriesCheckoutViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 22);
    this.bindingProvider27 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 27);
    this.bindingProvider26 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 26);
    this.couponViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 25);
    this.bindingProvider29 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 29);
    this.bindingProvider30 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 30);
    this.deleteAccountViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 28);
    this.bindingProvider33 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 33);
    this.bindingProvider32 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 32);
    this.environmentViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 31);
    this.bindingProvider36 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 36);
    this.bindingProvider35 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 35);
    this.helpCenterViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 34);
    this.bindingProvider38 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 38);
    this.homeViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 37);
    // Ids 37 and 39 are ViewModels with only plain binding 38 between them, so two ViewModel
    // providers are created almost back to back.
    this.languageViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 39);
    this.bindingProvider43 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 43);
    this.bindingProvider42 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 42);
    this.bindingProvider41 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 41);
    this.bindingProvider44 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 44);
    this.legalConditionsViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 40);
    this.bindingProvider46 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 46);
    this.bindingProvider47 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 47);
    this.bindingProvider48 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 48);
    this.loginViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 45);
    // Ids 49 and 50 are consecutive ViewModels with no plain bindings between them.
    this.navigationViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 49);
    this.offlineViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 50);
    this.bindingProvider53 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 53);
    this.bindingProvider52 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 52);
    this.onBoardingMainViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 51);
    // Ids 54, 55 and 56 are three ViewModels in a row.
    this.onBoardingViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 54);
    this.orderInfoViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 55);
    this.profileViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 56);
    this.bindingProvider59 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 59);
    this.bindingProvider58 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 58);
    this.rateAppViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 57);
    this.bindingProvider62 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 62);
    this.bindingProvider61 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 61);
    this.searchViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 60);
    this.sharedLoginViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 63);
    this.bindingProvider65 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 65);
    this.bindingProvider66 = UtilityHelpers.createProvider(singletonComponentImpl, viewModelComponentImpl, 66);
    // Id 64 is the last ViewModel id. Plain bindings 65 and 66, assigned just above, are the
    // highest ids in use.
    this.shopeViewModelProvider = new ComponentProvider(singletonComponentImpl, viewModelComponentImpl, 64);
  }
}
