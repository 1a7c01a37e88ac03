/*
 * Builds, on request, each object bound in a view-model-level Dagger/Hilt graph, choosing the
 * binding by an integer id fixed at construction. Each instance serves one id. get() switches on
 * that id and collects every dependency, either from a provider field on the view-model or
 * singleton component or from a static module method. It passes them to the matching module
 * factory, constructor or *_Factory.newInstance and returns the result cast to T. View models that
 * take network utilities receive them by member injection after they are built and before they are
 * returned. Ids 0 through 66 each have a case, and any other id throws AssertionError.
 */
package unnamed;

import com.velnerex.velnerex.data.network.adyen.AdyenApi;
import com.velnerex.velnerex.domain.repository.AdyenCheckoutRepository;
import com.velnerex.velnerex.data.local.providers.adyen.AdyenConfigProvider;
import com.velnerex.velnerex.domain.repository.AdyenDropInRepository;
import com.velnerex.velnerex.domain.repository.AdyenRepository;
import com.velnerex.velnerex.domain.repository.AdyenSettingsRepository;
import com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel;
import com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.velnerex.velnerex.data.local.providers.BuildConfigProvider;
import com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel;
import com.velnerex.velnerex.analytics.checkout.CheckoutLogs;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideAdyenCheckoutRepositoryFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideAdyenConfigProviderFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideAdyenDropInRepositoryFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideAdyenRepositoryFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideAdyenSettingsRepositoryFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideApiServiceFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideBuildConfigProviderFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideConverterFactory$app_releaseFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideCountryRepositoryFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideCouponRepositoryFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideCreateAdyenDropInConfigurationUCFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideCreateSessionUCFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideGetCountriesUCFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideGetUserInfoUCFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideRetrofitFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideUpdateUserInformationUCFactory;
import com.velnerex.velnerex.data.di.CheckoutModule_ProvideValidateCouponUCFactory;
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel;
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel_Factory;
import retrofit2.Converter;
import com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel;
import com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel_Factory;
import com.velnerex.velnerex.domain.repository.CountryRepository;
import com.velnerex.velnerex.domain.repository.CouponRepository;
import com.velnerex.velnerex.ui.viewmodels.checkout.CouponViewModel;
import com.velnerex.velnerex.domain.checkout.CreateAdyenDropInConfigurationUC;
import com.velnerex.velnerex.domain.checkout.CreateAdyenSessionUC;
import com.velnerex.velnerex.domain.checkout.CreateCheckoutSessionUC;
import com.velnerex.velnerex.domain.checkout.GetCountriesUC;
import com.velnerex.velnerex.domain.checkout.GetUserInfoUC;
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences;
import okhttp3.OkHttpClient;
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient;
import com.velnerex.velnerex.domain.checkout.UpdateUserInformationUC;
import com.velnerex.velnerex.domain.checkout.ValidateCouponUC;
import com.velnerex.velnerex.data.di.CurrencyModule_CurrencyRepositoryProviderFactory;
import com.velnerex.velnerex.data.datastore.CurrentPreference;
import com.velnerex.velnerex.data.di.RemoteConfigModule_ProvideRemoteConfigRepositoryFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velnerex.velnerex.data.di.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import com.velnerex.velnerex.data.di.RecentSearchModule_RecentSearchRepositoryProviderFactory;
import com.velnerex.velnerex.data.di.RecentSearchModule_RecentSearchUCProviderFactory;
import com.velnerex.velnerex.data.local.RecentSearchDao;
import com.velnerex.velnerex.data.repository.shopify.shop.RecentSearchRepository;
import com.velnerex.velnerex.domain.shop.RecentSearchUC;
import com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel;
import com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel_Factory;
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel;
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel_Factory;
import com.velnerex.velnerex.domain.home.GetDataLoginUC;
import com.velnerex.velnerex.domain.home.DestinationsUC;
import com.velnerex.velnerex.domain.home.DestinationsRepository;
import com.velnerex.velnerex.domain.shop.CurrencyUC;
import com.velnerex.velnerex.domain.remoteConfig.ShowBannersUC;
import com.velnerex.velnerex.analytics.AnalyticsLogs;
import com.velnerex.velnerex.analytics.providers.AnalyticsProvider;
import com.velnerex.analyticscore.AnalyticsService;
import com.velnerex.velnerex.analytics.providers.DataSourcesProvider;
import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository;
import com.velnerex.velnerex.domain.remoteConfig.GetStoreVersionUC;
import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository;
import com.velnerex.velnerex.data.di.CurrencyModule_CurrencyUCProviderFactory;
import com.velnerex.velnerex.data.di.RemoteConfigModule_ShowBannersUCProviderFactory;
import com.velnerex.velnerex.data.di.RemoteConfigModule_GetPolicyPrivateUCFactory;
import com.velnerex.velnerex.data.di.RemoteConfigModule_GetTermsConditionsUCFactory;
import com.velnerex.velnerex.domain.remoteConfig.GetPolicyPrivateUC;
import com.velnerex.velnerex.domain.remoteConfig.GetTermsConditionsUC;
import com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel;
import com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel_Factory;
import com.velnerex.velnerex.SingletonComponent2;
import com.velnerex.velnerex.ViewModelComponentImpl;
import com.velnerex.velnerex.data.datastore.LanguagePreferences;
import com.velnerex.velnerex.data.datastore.OnBoardingPreference;
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore;
import com.velnerex.velnerex.data.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.velnerex.velnerex.data.di.OnBoardingModule_OnBoardingRepositoryProviderFactory;
import com.velnerex.velnerex.data.di.OnBoardingModule_OnBoardingUCProviderFactory;
import com.velnerex.velnerex.data.di.ProfileModule_ClearPreferenceProviderFactory;
import com.velnerex.velnerex.data.di.ProfileModule_ProfileApiProviderFactory;
import com.velnerex.velnerex.data.di.ProfileModule_ProfileRepositoryProviderFactory;
import com.velnerex.velnerex.data.di.ProfileModule_ProfileUCProviderFactory;
import com.velnerex.velnerex.data.di.ProfileModule_SendEmailToDeleteAccountProviderFactory;
import com.velnerex.velnerex.data.network.profile.ProfileApi;
import com.velnerex.velnerex.data.repository.onboarding.OnBoardingRepository;
import com.velnerex.velnerex.data.datastore.EnvironmentPreferences;
import com.velnerex.velnerex.data.di.EnvironmentModule_EnvironmentRepositoryProviderFactory;
import com.velnerex.velnerex.data.di.EnvironmentModule_EnvironmentUCProviderFactory;
import com.velnerex.velnerex.domain.environment.EnvironmentRepository;
import com.velnerex.velnerex.domain.environment.EnvironmentUC;
import com.velnerex.velnerex.domain.language.LanguageUC;
import com.velnerex.velnerex.domain.login.FilesUC;
import com.velnerex.velnerex.domain.onboarding.OnBoardingUC;
import com.velnerex.velnerex.domain.profile.ProfileRepository;
import com.velnerex.velnerex.domain.profile.ProfileUC;
import com.velnerex.velnerex.domain.profile.ClearPreferencesUC;
import com.velnerex.velnerex.domain.profile.DeleteAccountUC;
import com.velnerex.velnerex.data.repository.home.HomeRepository;
import com.velnerex.velnerex.domain.home.GetAllESimByUserUC;
import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel;
import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel_Factory;
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel;
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel_Factory;
import com.velnerex.velnerex.domain.rate.RateAppUC;
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel;
import com.velnerex.velnerex.ui.viewmodels.NavigationViewModel;
import com.velnerex.velnerex.ui.viewmodels.OfflineViewModel;
import com.velnerex.velnerex.ui.viewmodels.OfflineViewModel_Factory;
import com.velnerex.velnerex.ui.viewmodels.RateAppViewModel;
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel;
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel_Factory;
import com.velnerex.velnerex.ui.viewmodels.environment.EnvironmentViewModel;
import com.velnerex.velnerex.ui.viewmodels.login.HelpCenterViewModel;
import com.velnerex.velnerex.ui.viewmodels.login.HelpCenterViewModel_Factory;
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel;
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel_Factory;
import com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingViewModel;

import com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingMainViewModel;
import com.velnerex.velnerex.data.repository.rate.RateAppRepository;
import com.velnerex.velnerex.data.datastore.RateAppPreferences;
import com.velnerex.velnerex.data.di.RateAppModule_RateAppRepositoryProviderFactory;
import com.velnerex.velnerex.data.di.RateAppModule_RateAppUCProviderFactory;
import com.velnerex.velnerex.data.di.FileModule_FilesUCProviderFactory;
import com.velnerex.velnerex.data.di.FileModule_FilesRepositoryProviderFactory;
import com.velnerex.velnerex.data.di.FileModule_ProvideApiClientFactory;
import com.velnerex.velnerex.data.repository.login.FilesRepository;
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel;
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel_Factory;
import com.velnerex.velnerex.domain.login.SendSecurityCodeUC;
import com.velnerex.velnerex.domain.login.SignInUC;
import com.velnerex.velnerex.domain.login.SaveDataLoginResponseUC;
import com.velnerex.velnerex.data.di.LoginModule_SendSecurityCodeUseCaseProviderFactory;
import com.velnerex.velnerex.data.di.LoginModule_SignInUseCaseProviderFactory;
import com.velnerex.velnerex.data.di.LoginModule_SaveDataLoginResponseUseCaseProviderFactory;
import com.velnerex.velnerex.data.di.LoginModule_LoginRepositoryProviderFactory;
import com.velnerex.velnerex.data.di.LoginModule_ProvideApiClientFactory;
import com.velnerex.velnerex.domain.repository.LoginRepository;
import com.velnerex.velnerex.data.network.login.LoginApi;
import com.velnerex.velnerex.domain.home.CardDetailUC;
import com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel;
import com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel_Factory;
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel;
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel_Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/** Switching provider that creates the view-model scoped bindings by id. */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ComponentProvider<T> implements Provider<T> {
  // Application-wide component. get() reads its provider fields for the HTTP client, two Retrofit
  // instances, preference stores, the Shopify client, the analytics service, the recent-search DAO
  // and the language use case. Its applicationContextModule is passed to the context factory to
  // obtain the application Context.
  public final SingletonComponent2 singletonComponent;

  // View-model-level component whose provider fields supply the intermediate repositories, APIs
  // and use cases that view-model cases depend on. It also offers createNetworkUtils() for member
  // injection, currencyModule for the two currency factories, and its own singletonComponent
  // reference. Several cases read singleton bindings through that reference instead of through the
  // field above.
  public final ViewModelComponentImpl viewModelComponent;

  // Chooses the one binding this instance builds. It is final, so every get() on one instance runs
  // the same case. Values 0 through 66 each have a case; any other value is accepted here and
  // fails only when get() runs.
  public final int providerId;

  // Only stores the three references. Nothing is validated or looked up here, so a bad id or a
  // null component shows up only on the first get().
  public ComponentProvider(SingletonComponent2 singletonComponent, ViewModelComponentImpl viewModelComponent,
      int providerId) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerId = providerId;
  }

  // Keeps no cache of its own: each call runs the chosen case body again. Values created with new
  // inside a case are therefore new on every call. Whether other dependencies are shared depends
  // on the provider fields consulted. Arguments must follow the order each factory or constructor
  // declares. Because of erasure, the (T) cast cannot fail here. If an id is paired with the wrong
  // T, the ClassCastException appears where the caller uses the value.
  @Override
  public T get() {
    // Case labels are not in numeric order; for example, 12 and 14 appear after 27 and 63. Search
    // for an id rather than counting positions. The order has no effect on behaviour.
    switch (providerId) {
      // Top of the Adyen chain. The view model needs the session use case type of case 1, which
      // rests on the Adyen repository (2), the Adyen API (3), the checkout Retrofit (4) and the
      // converter factory (5). It also rests on settings (6, using 7) and the checkout repository
      // (8, using 9). The drop-in use case (10) combines settings with the drop-in repository (11,
      // using 9). The IO dispatcher comes from a static call, not a provider field.
      case 0: // com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel 
        AdyenViewModel adyenViewModel = AdyenViewModel_Factory.newInstance((CreateAdyenSessionUC) viewModelComponent.createAdyenSessionUCProvider.get(), (CreateAdyenDropInConfigurationUC) viewModelComponent.createAdyenDropInConfigurationUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        // Network utilities are set on the finished object, so this call must run before the
        // return. Skipping it leaves the view model without them. Every case that calls
        // injectNetworkUtils follows the same build-then-inject order.
        BaseViewModel_MembersInjector.injectNetworkUtils(adyenViewModel, viewModelComponent.createNetworkUtils());
        return (T) adyenViewModel;

      // The session use case takes three repositories, each from its own view-model provider
      // field. adyenSettingsRepositoryProvider is read again in case 10, so both Adyen use cases
      // get whatever that provider returns.
      case 1: // com.velnerex.velnerex.domain.checkout.CreateAdyenSessionUC 
        return (T) CheckoutModule_ProvideCreateSessionUCFactory.provideCreateSessionUC((AdyenRepository) viewModelComponent.adyenRepositoryProvider.get(), (AdyenSettingsRepository) viewModelComponent.adyenSettingsRepositoryProvider.get(), (AdyenCheckoutRepository) viewModelComponent.adyenCheckoutRepositoryProvider.get());

      // The repository's only input is the Adyen API from adyenApiProvider, the type case 3
      // builds.
      case 2: // com.velnerex.velnerex.domain.repository.AdyenRepository 
        return (T) CheckoutModule_ProvideAdyenRepositoryFactory.provideAdyenRepository((AdyenApi) viewModelComponent.adyenApiProvider.get());

      // The Adyen API comes from the view-model component's retrofitProvider, the checkout
      // Retrofit type of case 4. The profile and login APIs in cases 18 and 20 use the singleton's
      // provideRetrofitProvider instead.
      case 3: // com.velnerex.velnerex.data.network.adyen.AdyenApi 
        return (T) CheckoutModule_ProvideApiServiceFactory.provideApiService((Retrofit) viewModelComponent.retrofitProvider.get());

      // The checkout Retrofit mixes singleton inputs (HTTP client, environment preferences, and
      // the application Context from applicationContextModule) with the view-model converter
      // factory of case 5. The same environment preferences provider also feeds the environment
      // repository in case 33.
      case 4: // retrofit2.Retrofit 
        return (T) CheckoutModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonComponent.provideHttpClientProvider.get(), (Converter.Factory) viewModelComponent.converterFactoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (EnvironmentPreferences) singletonComponent.environmentPreferencesProvider.get());

      // Takes no dependencies. Its result reaches Retrofit only through converterFactoryProvider
      // in case 4.
      case 5: // retrofit2.Converter.Factory 
        return (T) CheckoutModule_ProvideConverterFactory$app_releaseFactory.provideConverterFactory$app_release();

      // Combines the build configuration provider type of case 7 with the singleton language
      // shared preferences. Its provider field is read by both case 1 and case 10.
      case 6: // com.velnerex.velnerex.domain.repository.AdyenSettingsRepository 
        return (T) CheckoutModule_ProvideAdyenSettingsRepositoryFactory.provideAdyenSettingsRepository((BuildConfigProvider) viewModelComponent.buildConfigProvider.get(), (LanguageSharedPreferences) singletonComponent.languageSharedPreferencesProvider.get());

      // Needs no inputs; the module method alone produces the value.
      case 7: // com.velnerex.velnerex.data.local.providers.BuildConfigProvider 
        return (T) CheckoutModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider();

      // Depends only on adyenConfigProvider, the type built in case 9, which case 11 also reads.
      case 8: // com.velnerex.velnerex.domain.repository.AdyenCheckoutRepository 
        return (T) CheckoutModule_ProvideAdyenCheckoutRepositoryFactory.provideAdyenCheckoutRepository((AdyenConfigProvider) viewModelComponent.adyenConfigProvider.get());

      // The application Context is fetched from the singleton's applicationContextModule at call
      // time, not through a provider field.
      case 9: // com.velnerex.velnerex.data.local.providers.adyen.AdyenConfigProvider 
        return (T) CheckoutModule_ProvideAdyenConfigProviderFactory.provideAdyenConfigProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

      // Reuses adyenSettingsRepositoryProvider from case 1's inputs and adds the drop-in
      // repository type of case 11.
      case 10: // com.velnerex.velnerex.domain.checkout.CreateAdyenDropInConfigurationUC 
        return (T) CheckoutModule_ProvideCreateAdyenDropInConfigurationUCFactory.provideCreateAdyenDropInConfigurationUC((AdyenSettingsRepository) viewModelComponent.adyenSettingsRepositoryProvider.get(), (AdyenDropInRepository) viewModelComponent.adyenDropInRepositoryProvider.get());

      // Like case 8, it is built solely from the Adyen config provider, so both repositories take
      // their input from the same provider field.
      case 11: // com.velnerex.velnerex.domain.repository.AdyenDropInRepository 
        return (T) CheckoutModule_ProvideAdyenDropInRepositoryFactory.provideAdyenDropInRepository((AdyenConfigProvider) viewModelComponent.adyenConfigProvider.get());

      // Assembled inline. CheckoutLogs wraps an AnalyticsProvider over the singleton analytics
      // service, plus a DataSourcesProvider over the user preferences repository and the
      // view-model currency repository of case 14. These objects are created with new on every
      // call and are not shared with the AnalyticsLogs chain built in case 64. No network
      // utilities are injected.
      case 13: // com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel 
        return (T) new CheckoutAnalyticsViewModel(new CheckoutLogs(new AnalyticsProvider((AnalyticsService) viewModelComponent.singletonComponent.analyticsServiceProvider.get()), new DataSourcesProvider((UserPreferencesRepository) viewModelComponent.singletonComponent.userPreferencesRepositoryProvider.get(), (CurrencyRepository) viewModelComponent.currencyRepositoryProvider.get())));

      // CreateCheckoutSessionUC is constructed inline over the singleton destinations repository,
      // so each checkout view model gets its own use case object. The user-info and update use
      // cases come from provider fields (types of cases 16 and 21).
      case 15: // com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel 
        CheckoutViewModel checkoutViewModel = CheckoutViewModel_Factory.newInstance(new CreateCheckoutSessionUC((DestinationsRepository) viewModelComponent.singletonComponent.destinationsRepositoryProvider.get()), (GetUserInfoUC) viewModelComponent.getUserInfoUCProvider.get(), (UpdateUserInformationUC) viewModelComponent.updateUserInfoUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        BaseViewModel_MembersInjector.injectNetworkUtils(checkoutViewModel, viewModelComponent.createNetworkUtils());
        return (T) checkoutViewModel;

      // Needs three sources: the profile repository (17), the singleton user preferences
      // repository and the login repository (19). Here the singleton is reached through
      // this.singletonComponent rather than viewModelComponent.singletonComponent.
      case 16: // com.velnerex.velnerex.domain.checkout.GetUserInfoUC 
        return (T) CheckoutModule_ProvideGetUserInfoUCFactory.provideGetUserInfoUC((ProfileRepository) viewModelComponent.profileRepositoryProvider.get(), (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get(), (LoginRepository) viewModelComponent.loginRepositoryProvider.get());

      // Takes only the profile repository, through the same profileRepositoryProvider that cases
      // 16, 29 and 38 read.
      case 21: // com.velnerex.velnerex.domain.checkout.UpdateUserInformationUC 
        return (T) CheckoutModule_ProvideUpdateUserInformationUCFactory.provideUpdateUserInformationUC((ProfileRepository) viewModelComponent.profileRepositoryProvider.get());

      // Pairs the countries use case type of case 23 with a DestinationsUC built inline over the
      // singleton destinations repository. The dispatcher is passed last.
      case 22: // com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel 
        CountriesCheckoutViewModel countriesCheckoutViewModel = CountriesCheckoutViewModel_Factory.newInstance((GetCountriesUC) viewModelComponent.getCountriesUCProvider.get(), new DestinationsUC((DestinationsRepository) viewModelComponent.singletonComponent.destinationsRepositoryProvider.get()), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        BaseViewModel_MembersInjector.injectNetworkUtils(countriesCheckoutViewModel, viewModelComponent.createNetworkUtils());
        return (T) countriesCheckoutViewModel;

      // Its only input is the country repository type of case 24.
      case 23: // com.velnerex.velnerex.domain.checkout.GetCountriesUC 
        return (T) CheckoutModule_ProvideGetCountriesUCFactory.provideGetCountriesUC((CountryRepository) viewModelComponent.countryRepositoryProvider.get());

      // Reads three singleton providers: language shared preferences, current preference and the
      // Shopify client. The same Shopify client provider also feeds the coupon repository in case
      // 27.
      case 24: // com.velnerex.velnerex.domain.repository.CountryRepository 
        return (T) CheckoutModule_ProvideCountryRepositoryFactory.provideCountryRepository((LanguageSharedPreferences) singletonComponent.languageSharedPreferencesProvider.get(), (CurrentPreference) singletonComponent.currentPreferenceProvider.get(), (ShopifyClient) singletonComponent.provideShopifyClientProvider.get());

      // Built with its constructor rather than a *_Factory. No network utilities are injected.
      case 25: // com.velnerex.velnerex.ui.viewmodels.checkout.CouponViewModel 
        return (T) new CouponViewModel((ValidateCouponUC) viewModelComponent.validateCouponUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

      // The coupon use case wraps only the coupon repository type of case 27.
      case 26: // com.velnerex.velnerex.domain.checkout.ValidateCouponUC 
        return (T) CheckoutModule_ProvideValidateCouponUCFactory.provideValidateCouponUC((CouponRepository) viewModelComponent.couponRepositoryProvider.get());

      // Needs only the singleton Shopify client.
      case 27: // com.velnerex.velnerex.domain.repository.CouponRepository 
        return (T) CheckoutModule_ProvideCouponRepositoryFactory.provideCouponRepository((ShopifyClient) singletonComponent.provideShopifyClientProvider.get());

      // The dispatcher is the first argument here, unlike most view models where it comes last.
      // CardDetailUC is built inline over the singleton home repository.
      case 12: // com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel 
        CardDetailViewModel cardDetailViewModel = CardDetailViewModel_Factory.newInstance(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), new CardDetailUC((HomeRepository) viewModelComponent.singletonComponent.homeRepositoryProvider.get()));
        BaseViewModel_MembersInjector.injectNetworkUtils(cardDetailViewModel, viewModelComponent.createNetworkUtils());
        return (T) cardDetailViewModel;

      // Combines the ProfileApi type of case 18 with the singleton proto data store and language
      // preferences. Through profileRepositoryProvider this repository feeds cases 16, 21, 29 and
      // 38.
      case 17: // com.velnerex.velnerex.domain.profile.ProfileRepository 
        return (T) ProfileModule_ProfileRepositoryProviderFactory.profileRepositoryProvider((ProfileApi) viewModelComponent.providesProfileApiProvider.get(), (UserPreferencesProtoDataStore) singletonComponent.userPreferencesProtoDataStoreProvider.get(), (LanguagePreferences) singletonComponent.languagePreferencesProvider.get());

      // Built from the singleton's provideRetrofitProvider, not from the checkout Retrofit of case
      // 4.
      case 18: // com.velnerex.velnerex.data.network.profile.ProfileApi 
        return (T) ProfileModule_ProfileApiProviderFactory.profileApiProvider((Retrofit) singletonComponent.provideRetrofitProvider.get());

      // Wraps the LoginApi type of case 20. loginRepositoryProvider is read by cases 16, 46 and
      // 47.
      case 19: // com.velnerex.velnerex.domain.repository.LoginRepository 
        return (T) LoginModule_LoginRepositoryProviderFactory.loginRepositoryProvider((LoginApi) viewModelComponent.loginApiProvider.get());


      // Like ProfileApi, it uses the singleton Retrofit.
      case 20: // com.velnerex.velnerex.data.network.login.LoginApi 
        return (T) LoginModule_ProvideApiClientFactory.provideApiClient((Retrofit) singletonComponent.provideRetrofitProvider.get());


      // Takes five arguments in this order: GetAllESimByUserUC and GetDataLoginUC built inline
      // over singleton repositories, DeleteAccountUC and ClearPreferencesUC from provider fields,
      // and then the dispatcher. The inline use cases are new on each call.
      case 28: // com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel 
        DeleteAccountViewModel deleteAccountViewModel = DeleteAccountViewModel_Factory.newInstance(new GetAllESimByUserUC((HomeRepository) viewModelComponent.singletonComponent.homeRepositoryProvider.get()), new GetDataLoginUC((UserPreferencesRepository) viewModelComponent.singletonComponent.userPreferencesRepositoryProvider.get()), (DeleteAccountUC) viewModelComponent.deleteAccountUCProvider.get(), (ClearPreferencesUC) viewModelComponent.clearPreferencesUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        BaseViewModel_MembersInjector.injectNetworkUtils(deleteAccountViewModel, viewModelComponent.createNetworkUtils());
        return (T) deleteAccountViewModel;

      // Produces the DeleteAccountUC binding from the profile repository alone.
      case 29: // com.velnerex.velnerex.domain.profile.DeleteAccountUC 
        return (T) ProfileModule_SendEmailToDeleteAccountProviderFactory.sendEmailToDeleteAccountProvider((ProfileRepository) viewModelComponent.profileRepositoryProvider.get());

      // Needs only the singleton user preferences repository. clearPreferencesUCProvider is read
      // by both case 28 and case 56.
      case 30: // com.velnerex.velnerex.domain.profile.ClearPreferencesUC 
        return (T) ProfileModule_ClearPreferenceProviderFactory.clearPreferenceProvider((UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());

      // Built with its constructor and given no network utilities.
      case 31: // com.velnerex.velnerex.ui.viewmodels.environment.EnvironmentViewModel 
        return (T) new EnvironmentViewModel((EnvironmentUC) viewModelComponent.environmentUCProvider.get());

      // Wraps the environment repository type of case 33.
      case 32: // com.velnerex.velnerex.domain.environment.EnvironmentUC 
        return (T) EnvironmentModule_EnvironmentUCProviderFactory.environmentUCProvider((EnvironmentRepository) viewModelComponent.environmentRepositoryProvider.get());

      // Reads the same singleton environmentPreferencesProvider that case 4 passes when building
      // the checkout Retrofit.
      case 33: // com.velnerex.velnerex.domain.environment.EnvironmentRepository 
        return (T) EnvironmentModule_EnvironmentRepositoryProviderFactory.environmentRepositoryProvider((EnvironmentPreferences) singletonComponent.environmentPreferencesProvider.get());

      // FilesUC comes from a view-model provider field, while LanguageUC is taken straight from
      // the singleton component.
      case 34: // com.velnerex.velnerex.ui.viewmodels.login.HelpCenterViewModel 
        HelpCenterViewModel helpCenterViewModel = HelpCenterViewModel_Factory.newInstance((FilesUC) viewModelComponent.filesUCProvider.get(), (LanguageUC) singletonComponent.languageUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        BaseViewModel_MembersInjector.injectNetworkUtils(helpCenterViewModel, viewModelComponent.createNetworkUtils());
        return (T) helpCenterViewModel;

      // Wraps the files repository type of case 36.
      case 35: // com.velnerex.velnerex.domain.login.FilesUC 
        return (T) FileModule_FilesUCProviderFactory.filesUCProvider((FilesRepository) viewModelComponent.filesRepositoryProvider.get());


      // The files API is created inline from the singleton's filesRetrofitProvider and is not held
      // in any provider field. That Retrofit is the third source used in this switch, besides
      // provideRetrofitProvider and the checkout Retrofit.
      case 36: // com.velnerex.velnerex.data.repository.login.FilesRepository 
        return (T) FileModule_FilesRepositoryProviderFactory.filesRepositoryProvider(FileModule_ProvideApiClientFactory.provideApiClient((Retrofit) viewModelComponent.singletonComponent.filesRetrofitProvider.get()));


      // The dispatcher comes first, then two use cases built inline over singleton repositories,
      // then ProfileUC from profileUCProvider.
      case 37: // com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel 
        HomeViewModel homeViewModel = HomeViewModel_Factory.newInstance(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), new GetAllESimByUserUC((HomeRepository) viewModelComponent.singletonComponent.homeRepositoryProvider.get()), new GetDataLoginUC((UserPreferencesRepository) viewModelComponent.singletonComponent.userPreferencesRepositoryProvider.get()), (ProfileUC) viewModelComponent.profileUCProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(homeViewModel, viewModelComponent.createNetworkUtils());
        return (T) homeViewModel;

      // Combines the profile repository with the singleton user preferences repository.
      // profileUCProvider is read by cases 37, 39 and 56.
      case 38: // com.velnerex.velnerex.domain.profile.ProfileUC 
        return (T) ProfileModule_ProfileUCProviderFactory.profileUCProvider((ProfileRepository) viewModelComponent.profileRepositoryProvider.get(), (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());

      // Built with its constructor from the singleton LanguageUC and the view-model ProfileUC. No
      // network utilities are injected.
      case 39: // com.velnerex.velnerex.ui.viewmodels.LanguageViewModel 
        return (T) new LanguageViewModel((LanguageUC) singletonComponent.languageUCProvider.get(), (ProfileUC) viewModelComponent.profileUCProvider.get());

      // All three login use cases come from view-model provider fields (types of cases 46, 47 and
      // 48). The dispatcher is passed last.
      case 45: // com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel 
        LoginViewModel loginViewModel = LoginViewModel_Factory.newInstance((SendSecurityCodeUC) viewModelComponent.sendSecurityCodeUCProvider.get(), (SignInUC) viewModelComponent.signInUCProvider.get(), (SaveDataLoginResponseUC) viewModelComponent.saveDataLoginResponseUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        BaseViewModel_MembersInjector.injectNetworkUtils(loginViewModel, viewModelComponent.createNetworkUtils());
        return (T) loginViewModel;


      // Shares loginRepositoryProvider with case 47, so both use cases get whatever that provider
      // returns.
      case 46: // com.velnerex.velnerex.domain.login.SendSecurityCodeUC 
        return (T) LoginModule_SendSecurityCodeUseCaseProviderFactory.sendSecurityCodeUseCaseProvider((LoginRepository) viewModelComponent.loginRepositoryProvider.get());


      // Same repository source as case 46.
      case 47: // com.velnerex.velnerex.domain.login.SignInUC 
        return (T) LoginModule_SignInUseCaseProviderFactory.signInUseCaseProvider((LoginRepository) viewModelComponent.loginRepositoryProvider.get());


      // Uses the singleton user preferences repository, not the login repository.
      case 48: // com.velnerex.velnerex.domain.login.SaveDataLoginResponseUC 
        return (T) LoginModule_SaveDataLoginResponseUseCaseProviderFactory.saveDataLoginResponseUseCaseProvider((UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());


      // Has no dependencies and receives no member injection.
      case 49: // com.velnerex.velnerex.ui.viewmodels.NavigationViewModel 
        return (T) new NavigationViewModel();

      // Has no constructor arguments, but unlike case 49 it still gets network utilities injected
      // before return.
      case 50: // com.velnerex.velnerex.ui.viewmodels.OfflineViewModel 
        OfflineViewModel offlineViewModel = OfflineViewModel_Factory.newInstance();
        BaseViewModel_MembersInjector.injectNetworkUtils(offlineViewModel, viewModelComponent.createNetworkUtils());
        return (T) offlineViewModel;

      // Shares onBoardingUCProvider with case 54.
      case 51: // com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingMainViewModel 
        return (T) new OnBoardingMainViewModel((OnBoardingUC) viewModelComponent.onBoardingUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());


      // Wraps the onboarding repository type of case 53.
      case 52: // com.velnerex.velnerex.domain.onboarding.OnBoardingUC 
        return (T) OnBoardingModule_OnBoardingUCProviderFactory.onBoardingUCProvider((OnBoardingRepository) viewModelComponent.onBoardingRepositoryProvider.get());

      // Needs only the singleton onboarding preference provider.
      case 53: // com.velnerex.velnerex.data.repository.onboarding.OnBoardingRepository 
        return (T) OnBoardingModule_OnBoardingRepositoryProviderFactory.onBoardingRepositoryProvider((OnBoardingPreference) singletonComponent.onBoardingPreferenceProvider.get());

      // Same inputs as case 51: the onboarding use case from its provider field plus the
      // dispatcher.
      case 54: // com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingViewModel 
        return (T) new OnBoardingViewModel((OnBoardingUC) viewModelComponent.onBoardingUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

      // Has no constructor arguments and is given network utilities before return.
      case 55: // com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel 
        OrderInfoViewModel orderInfoViewModel = OrderInfoViewModel_Factory.newInstance();
        BaseViewModel_MembersInjector.injectNetworkUtils(orderInfoViewModel, viewModelComponent.createNetworkUtils());
        return (T) orderInfoViewModel;

      // The terms and privacy use cases (cases 41 and 44) both rest on the remote config
      // repository type of case 42.
      case 40: // com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel 
        LegalConditionsViewModel legalConditionsViewModel = LegalConditionsViewModel_Factory.newInstance((GetTermsConditionsUC) viewModelComponent.getTermsConditionsUCProvider.get(), (GetPolicyPrivateUC) viewModelComponent.getPolicyPrivateUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        BaseViewModel_MembersInjector.injectNetworkUtils(legalConditionsViewModel, viewModelComponent.createNetworkUtils());
        return (T) legalConditionsViewModel;

      // Reads remoteConfigRepositoryProvider, which cases 44 and 66 and the GetStoreVersionUC in
      // case 64 also read.
      case 41: // com.velnerex.velnerex.domain.remoteConfig.GetTermsConditionsUC 
        return (T) RemoteConfigModule_GetTermsConditionsUCFactory.getTermsConditionsUC((RemoteConfigRepository) viewModelComponent.remoteConfigRepositoryProvider.get());

      // Wraps the FirebaseRemoteConfig type of case 43, fetched through
      // provideFirebaseRemoteConfigProvider.
      case 42: // com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository 
        return (T) RemoteConfigModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository((FirebaseRemoteConfig) viewModelComponent.provideFirebaseRemoteConfigProvider.get());

      // The module method takes no arguments; the remote config object comes straight from it.
      case 43: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
        return (T) RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();

      // Same repository source as case 41.
      case 44: // com.velnerex.velnerex.domain.remoteConfig.GetPolicyPrivateUC 
        return (T) RemoteConfigModule_GetPolicyPrivateUCFactory.getPolicyPrivateUC((RemoteConfigRepository) viewModelComponent.remoteConfigRepositoryProvider.get());

      // Takes ProfileUC, the singleton LanguageUC and ClearPreferencesUC, with the dispatcher
      // last. Network utilities are injected before return.
      case 56: // com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel 
        ProfileViewModel profileViewModel = ProfileViewModel_Factory.newInstance((ProfileUC) viewModelComponent.profileUCProvider.get(), (LanguageUC) singletonComponent.languageUCProvider.get(), (ClearPreferencesUC) viewModelComponent.clearPreferencesUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        BaseViewModel_MembersInjector.injectNetworkUtils(profileViewModel, viewModelComponent.createNetworkUtils());
        return (T) profileViewModel;

      // Built with its constructor. No network utilities are injected.
      case 57: // com.velnerex.velnerex.ui.viewmodels.RateAppViewModel 
        return (T) new RateAppViewModel((RateAppUC) viewModelComponent.rateAppUCProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

      // Wraps the rate-app repository type of case 59.
      case 58: // com.velnerex.velnerex.domain.rate.RateAppUC 
        return (T) RateAppModule_RateAppUCProviderFactory.rateAppUCProvider((RateAppRepository) viewModelComponent.rateAppRepositoryProvider.get());


      // Needs only the singleton rate-app preferences.
      case 59: // com.velnerex.velnerex.data.repository.rate.RateAppRepository 
        return (T) RateAppModule_RateAppRepositoryProviderFactory.rateAppRepositoryProvider((RateAppPreferences) singletonComponent.rateAppPreferencesProvider.get());


      // The dispatcher comes first, then the recent-search use case type of case 61.
      case 60: // com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel 
        SearchViewModel searchViewModel = SearchViewModel_Factory.newInstance(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (RecentSearchUC) viewModelComponent.recentSearchUCProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(searchViewModel, viewModelComponent.createNetworkUtils());
        return (T) searchViewModel;

      // Wraps the recent-search repository type of case 62.
      case 61: // com.velnerex.velnerex.domain.shop.RecentSearchUC 
        return (T) RecentSearchModule_RecentSearchUCProviderFactory.recentSearchUCProvider((RecentSearchRepository) viewModelComponent.recentSearchRepositoryProvider.get());

      // Backed by the singleton recent-search DAO.
      case 62: // com.velnerex.velnerex.data.repository.shopify.shop.RecentSearchRepository 
        return (T) RecentSearchModule_RecentSearchRepositoryProviderFactory.recentSearchRepositoryProvider((RecentSearchDao) singletonComponent.provideRecentSearchDaoProvider.get());

      // Has no constructor arguments and is given network utilities before return.
      case 63: // com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel 
        SharedLoginViewModel sharedLoginViewModel = SharedLoginViewModel_Factory.newInstance();
        BaseViewModel_MembersInjector.injectNetworkUtils(sharedLoginViewModel, viewModelComponent.createNetworkUtils());
        return (T) sharedLoginViewModel;

      // Takes the currencyModule instance held by the view-model component as an extra first
      // argument, together with the singleton current preference. currencyRepositoryProvider feeds
      // cases 13, 64 and 65.
      case 14: // com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository 
        return (T) CurrencyModule_CurrencyRepositoryProviderFactory.currencyRepositoryProvider(viewModelComponent.currencyModule, (CurrentPreference) singletonComponent.currentPreferenceProvider.get());

      // Builds the largest argument list in the switch, with seven arguments that must stay in the
      // order ShopeViewModel_Factory.newInstance declares.
      case 64: // com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel 
        // The first argument is the dispatcher. GetDataLoginUC and DestinationsUC are new over
        // singleton repositories. CurrencyUC and ShowBannersUC come from provider fields.
        // AnalyticsLogs is assembled like CheckoutLogs in case 13, from a fresh AnalyticsProvider
        // and DataSourcesProvider. GetStoreVersionUC is new over the remote config repository.
        // Every new object here is created on each call.
        ShopeViewModel shopeViewModel = ShopeViewModel_Factory.newInstance(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), new GetDataLoginUC((UserPreferencesRepository) viewModelComponent.singletonComponent.userPreferencesRepositoryProvider.get()), new DestinationsUC((DestinationsRepository) viewModelComponent.singletonComponent.destinationsRepositoryProvider.get()), (CurrencyUC) viewModelComponent.currencyUCProvider.get(), (ShowBannersUC) viewModelComponent.showBannersUCProvider.get(), new AnalyticsLogs(new AnalyticsProvider((AnalyticsService) viewModelComponent.singletonComponent.analyticsServiceProvider.get()), new DataSourcesProvider((UserPreferencesRepository) viewModelComponent.singletonComponent.userPreferencesRepositoryProvider.get(), (CurrencyRepository) viewModelComponent.currencyRepositoryProvider.get())), new GetStoreVersionUC((RemoteConfigRepository) viewModelComponent.remoteConfigRepositoryProvider.get()));
        // Network utilities are injected only after all seven constructor arguments have been
        // built.
        BaseViewModel_MembersInjector.injectNetworkUtils(shopeViewModel, viewModelComponent.createNetworkUtils());
        return (T) shopeViewModel;

      // Like case 14, it passes currencyModule from the view-model component, along with the
      // currency repository.
      case 65: // com.velnerex.velnerex.domain.shop.CurrencyUC 
        return (T) CurrencyModule_CurrencyUCProviderFactory.currencyUCProvider(viewModelComponent.currencyModule, (CurrencyRepository) viewModelComponent.currencyRepositoryProvider.get());

      // The last consumer of remoteConfigRepositoryProvider, alongside cases 41 and 44 and case
      // 64.
      case 66: // com.velnerex.velnerex.domain.remoteConfig.ShowBannersUC 
        return (T) RemoteConfigModule_ShowBannersUCProviderFactory.showBannersUCProvider((RemoteConfigRepository) viewModelComponent.remoteConfigRepositoryProvider.get());

      // Reached for any id outside 0 to 66. The id becomes the error message, so the failing value
      // shows in the stack trace. AssertionError is an Error, so catch (Exception) blocks do not
      // intercept it.
      default: throw new AssertionError(providerId);
    }
  }
}
