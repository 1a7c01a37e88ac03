/*
 * Builds app-wide bindings on demand by id: get() runs the case for this provider's id and pulls
 * each dependency from the shared component's provider fields instead of building it inline, so
 * case 5 reaches the builder of case 4 through provider4. createSingleProvider wraps a
 * SwitchingProvider in DoubleCheck, so a provider built that way runs its case once and returns
 * the cached object afterwards. Context and Application come from the component's
 * applicationContextModule through the two private helpers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.velnerex.velnerex.BuildConfig;
import com.velnerex.velnerex.SingletonComponent2;
import com.velnerex.velnerex.data.datastore.EnvironmentPreferences;
import com.velnerex.velnerex.data.datastore.LanguagePreferences;
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences;
import com.velnerex.velnerex.data.datastore.UserPreferencesProto;
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore;
import com.velnerex.velnerex.analytics.DefaultAnalyticsInformation;
import com.velnerex.velnerex.data.datastore.CurrentPreference;
import com.velnerex.velnerex.data.di.AnalyticServiceModule_ProvidedAnalyticsServiceFactory;
import com.velnerex.velnerex.data.di.DataStoreModule_DataStoreCurrencyProviderFactory;
import com.velnerex.velnerex.data.di.DataStoreModule_DataStoreLanguageProviderFactory;
import com.velnerex.velnerex.data.di.PreferenceModule_CurrencyPreferencesProviderFactory;
import com.velnerex.velnerex.data.repository.ReadableUserPreferences;
import com.velnerex.velnerex.data.repository.home.DestinationsRepositoryImpl;
import com.velnerex.velnerex.data.di.DataStoreModule_DataStoreOnBoardingProviderFactory;
import com.velnerex.velnerex.data.di.DataStoreModule_DataStoreRateProviderFactory;
import com.velnerex.velnerex.data.di.DataStoreModule_DataStoreUserProvideFactory;
import com.velnerex.velnerex.data.di.DataStoreModule_EnvironmentPreferencesProviderFactory;
import com.velnerex.velnerex.data.di.DataStoreModule_PreferencesProviderFactory;
import com.velnerex.velnerex.data.di.GraphqlBuilderImpl;
import com.velnerex.velnerex.data.di.HomeModule_DestinationRepositoryProviderFactory;
import com.velnerex.velnerex.data.di.HomeModule_ProvideApiClientFactory;
import com.velnerex.velnerex.data.di.HomeModule_ProvideHomeRepositoryFactory;
import com.velnerex.velnerex.data.di.LanguageModule_LanguageRepositoryProviderFactory;
import com.velnerex.velnerex.data.di.LanguageModule_LanguageUCProviderFactory;
import com.velnerex.velnerex.data.di.NetworkModule_HttpInterceptorFactory;
import com.velnerex.velnerex.data.di.NetworkModule_OkHttpFilesProviderFactory;
import com.velnerex.velnerex.data.di.NetworkModule_OkHttpProviderFactory;
import com.velnerex.velnerex.data.di.NetworkModule_ProvideRetrofitFactory;
import com.velnerex.velnerex.data.di.NetworkModule_ProvideRetrofitFilesFactory;
import com.velnerex.velnerex.data.di.PreferenceModule_EnvironmentSharedPreferencesFactory;
import com.velnerex.velnerex.data.di.PreferenceModule_LanguagePreferencesProviderFactory;
import com.velnerex.velnerex.data.di.PreferenceModule_LanguageSharedPreferencesFactory;
import com.velnerex.velnerex.data.di.PreferenceModule_OnBoardingPreferencesProviderFactory;
import com.velnerex.velnerex.data.di.PreferenceModule_ProvidePreferenceRepositoryFactory;
import com.velnerex.velnerex.data.di.PreferenceModule_RatePreferencesProviderFactory;
import com.velnerex.velnerex.data.di.PreferenceModule_UserPreferencesDataStoreProviderFactory;
import com.velnerex.velnerex.data.di.LocalModule_DataBaseProvidesFactory;
import com.velnerex.velnerex.data.di.LocalModule_SearchDaoProvidesFactory;
import com.velnerex.velnerex.data.di.ShopifyModule;
import com.velnerex.velnerex.data.local.VelnerexDatabase;
import com.velnerex.velnerex.data.di.ShopifyModule_ProvideGraphqlBuilderFactory;
import com.velnerex.velnerex.data.network.home.HomeApi;
import com.velnerex.velnerex.data.repository.home.HomeRepositoryImpl;
import com.velnerex.velnerex.data.repository.language.LanguageRepository;
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/** Switching provider that creates the singleton bindings by id. */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class SwitchingProvider<T> implements Provider<T> {
  // Every case dereferences this component's provider fields, so the fields a case reads must be
  // assigned before its get() runs.
  public final SingletonComponent2 singletonComponent;

  // Selects the case in get(); each id matches the numbered or named field of SingletonComponent2
  // that holds this provider.
  public final int id;

  // The id is stored unchecked; an id with no case is only rejected when get() is called.
  public SwitchingProvider(SingletonComponent2 singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @Override
  public T get() {
    // The cast to T is unchecked, so a caller with the wrong type parameter gets no error here; a
    // ClassCastException surfaces later, where the caller uses the value.
    switch (id) {
      case 0: // com.velnerex.velnerex.data.datastore.LanguageSharedPreferences
        // Wraps the SharedPreferences held in providesProjectPreferencesProvider; the cast fails
        // at runtime if that field supplies anything else.
        return (T) PreferenceModule_LanguageSharedPreferencesFactory.languageSharedPreferences((SharedPreferences) singletonComponent.providesProjectPreferencesProvider.get());

      case 1: // android.content.SharedPreferences
        return (T) DataStoreModule_PreferencesProviderFactory.preferencesProvider(context());

      case 2: // @Named("dataStoreLanguage") androidx.datastore.core.DataStore<Preferences>
        return (T) DataStoreModule_DataStoreLanguageProviderFactory.dataStoreLanguageProvider(context());

      case 3: // com.velnerex.velnerex.data.datastore.LanguagePreferences
        // Reads the language DataStore through provider2, the field for case 2, so it uses
        // whatever instance that provider returns.
        return (T) PreferenceModule_LanguagePreferencesProviderFactory.languagePreferencesProvider((DataStore<Preferences>) singletonComponent.provider2.get());

      case 4: // com.velnerex.velnerex.data.di.GraphqlBuilderImpl, set up for the shop before the client is built
        // Locale.getDefault() is read when this case runs, so a builder cached by DoubleCheck
        // keeps the language of that moment.
        return (T) ShopifyModule_ProvideGraphqlBuilderFactory.provideGraphqlBuilder()
            .context(context())
            .domain(BuildConfig.SHOPIFY_DOMAIN)
            .accessToken(BuildConfig.SHOPIFY_ACCESS_TOKEN)
            .language(Locale.getDefault().getLanguage());

      case 5: // com.velnerex.velnerex.data.repository.shopify.ShopifyClient
        // The client takes the configured builder from provider4 and its coroutine scope from
        // provider30, which resolve to cases 4 and 30 of this switch.
        return (T) new ShopifyClient((GraphqlBuilderImpl) singletonComponent.provider4.get(), (CoroutineScope) singletonComponent.provider30.get());

      case 6: // com.velnerex.velnerex.data.repository.language.LanguageRepository
        // Combines both language stores with the Shopify client, each read from a named field, so
        // it gets whatever instances those providers return.
        return (T) LanguageModule_LanguageRepositoryProviderFactory.languageRepositoryProvider((LanguagePreferences) singletonComponent.languagePreferencesProvider.get(), (LanguageSharedPreferences) singletonComponent.languageSharedPreferencesProvider.get(), (ShopifyClient) singletonComponent.provideShopifyClientProvider.get());

      case 7: // com.velnerex.velnerex.domain.language.LanguageUC
        // The use case wraps the repository from provider6, the field for case 6.
        return (T) LanguageModule_LanguageUCProviderFactory.languageUCProvider((LanguageRepository) singletonComponent.provider6.get());

      case 8: // @Named("environment") android.content.SharedPreferences
        // The named environment preferences come from their own factory method, apart from the
        // unnamed SharedPreferences of case 1.
        return (T) DataStoreModule_EnvironmentPreferencesProviderFactory.environmentPreferencesProvider(context());

      case 9: // com.velnerex.velnerex.data.datastore.EnvironmentPreferences
        return (T) PreferenceModule_EnvironmentSharedPreferencesFactory.environmentSharedPreferences((SharedPreferences) singletonComponent.provider8.get());

      case 10: // okhttp3.Interceptor
        return (T) NetworkModule_HttpInterceptorFactory.httpInterceptor();

      case 11: // okhttp3.OkHttpClient
        // Cases 11 and 13 both read provider10, so the main and files HTTP clients share whatever
        // interceptor that field returns.
        return (T) NetworkModule_OkHttpProviderFactory.okHttpProvider((Interceptor) singletonComponent.provider10.get());

      case 12: // retrofit2.Retrofit, the app's own backend
        // Needs three inputs: the main OkHttp client field, the Application from application(),
        // and the environment preferences field.
        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonComponent.provideHttpClientProvider.get(), application(), (EnvironmentPreferences) singletonComponent.environmentPreferencesProvider.get());

      case 13: // @Named("OKHTTP_CLIENT_FILES") okhttp3.OkHttpClient
        return (T) NetworkModule_OkHttpFilesProviderFactory.okHttpFilesProvider((Interceptor) singletonComponent.provider10.get());

      case 14: // @Named("RETROFIT_CLIENT_FILES") retrofit2.Retrofit
        // The files Retrofit is paired with the files OkHttp client from provider13 (case 13), not
        // with provideHttpClientProvider, and takes no environment preferences.
        return (T) NetworkModule_ProvideRetrofitFilesFactory.provideRetrofitFiles((OkHttpClient) singletonComponent.provider13.get(), application());

      case 15: // androidx.datastore.core.DataStore<UserPreferencesProto>
        return (T) DataStoreModule_DataStoreUserProvideFactory.dataStoreUserProvide(context());

      case 16: // com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore
        // Wraps the proto DataStore from provider15, the field for case 15.
        return (T) PreferenceModule_UserPreferencesDataStoreProviderFactory.userPreferencesDataStoreProvider((DataStore<UserPreferencesProto>) singletonComponent.provider15.get());

      case 17: // com.velnerex.velnerex.domain.repository.UserPreferencesRepository
        // The repository depends on the wrapper type rather than the raw DataStore; the cast
        // requires that field to supply a UserPreferencesProtoDataStore.
        return (T) PreferenceModule_ProvidePreferenceRepositoryFactory.providePreferenceRepository((UserPreferencesProtoDataStore) singletonComponent.userPreferencesProtoDataStoreProvider.get());

      case 18: // androidx.datastore.core.DataStore<Preferences>, the onboarding store
        return (T) DataStoreModule_DataStoreOnBoardingProviderFactory.dataStoreOnBoardingProvider(context());

      case 19: // com.velnerex.velnerex.data.datastore.OnBoardingPreference
        // Reads the onboarding store through provider18; cases 2, 20 and 22 obtain their
        // Preferences stores from other factory methods.
        return (T) PreferenceModule_OnBoardingPreferencesProviderFactory.onBoardingPreferencesProvider((DataStore<Preferences>) singletonComponent.provider18.get());

      case 22: // @Named("dataStoreRate") androidx.datastore.core.DataStore<Preferences>
        return (T) DataStoreModule_DataStoreRateProviderFactory.dataStoreRateProvider(context());

      case 23: // com.velnerex.velnerex.data.datastore.RateAppPreferences
        return (T) PreferenceModule_RatePreferencesProviderFactory.ratePreferencesProvider((DataStore<Preferences>) singletonComponent.provider22.get());

      case 24: // com.velnerex.velnerex.data.repository.home.HomeRepository
        // The API client is requested from provideApiClient inline each time this case runs, from
        // the Retrofit in provideRetrofitProvider, rather than through a provider field.
        return (T) HomeModule_ProvideHomeRepositoryFactory.provideHomeRepository((LanguagePreferences) singletonComponent.languagePreferencesProvider.get(), HomeModule_ProvideApiClientFactory.provideApiClient((Retrofit) singletonComponent.provideRetrofitProvider.get()));
      // The switch dispatches on value, so cases 20 and 21 placed after 24 behave the same as in
      // numeric order.
      case 20: // @Named("currency") androidx.datastore.core.DataStore<Preferences>
        return (T) DataStoreModule_DataStoreCurrencyProviderFactory.dataStoreCurrencyProvider(context());

      case 21: // com.velnerex.velnerex.data.datastore.CurrentPreference
        return (T) PreferenceModule_CurrencyPreferencesProviderFactory.currencyPreferencesProvider((DataStore<Preferences>) singletonComponent.provider20.get());

      case 25: // com.velnerex.velnerex.domain.home.DestinationsRepository
        // Destinations combine the Shopify client, the language SharedPreferences wrapper and the
        // currency preference, each read from a named field.
        return (T) HomeModule_DestinationRepositoryProviderFactory.destinationRepositoryProvider((ShopifyClient) singletonComponent.provideShopifyClientProvider.get(), (LanguageSharedPreferences) singletonComponent.languageSharedPreferencesProvider.get(), (CurrentPreference) singletonComponent.currentPreferenceProvider.get());

      case 26: // @FirebaseService com.velnerex.analyticscore.AnalyticsService
        // Wraps the user preferences repository in DefaultAnalyticsInformation before handing it
        // to the service factory; the cast requires that repository to implement
        // ReadableUserPreferences.
        return (T) AnalyticServiceModule_ProvidedAnalyticsServiceFactory.providedAnalyticsService(new DefaultAnalyticsInformation((ReadableUserPreferences) singletonComponent.userPreferencesRepositoryProvider.get()));

      case 27: // com.velnerex.velnerex.data.local.VelnerexDatabase, Room's "velnerex.db"
        // This switch itself does not cache, so keeping one database relies on a wrapper such as
        // DoubleCheck.
        return (T) LocalModule_DataBaseProvidesFactory.dataBaseProvides(context());

      case 28: // com.velnerex.velnerex.data.local.RecentSearchDao
        // The DAO is taken from the database in provider27, so it belongs to whichever database
        // that field returns.
        return (T) LocalModule_SearchDaoProvidesFactory.searchDaoProvides((VelnerexDatabase) singletonComponent.provider27.get());

      case 30: // kotlinx.coroutines.CoroutineScope of ShopifyClient
        // The scope comes from ShopifyModule's singleton object; case 5 reads it via provider30.
        return (T) ShopifyModule.INSTANCE.provideCoroutineScope();

      // Any id with no case fails here, carrying the id in the AssertionError.
      default: throw new AssertionError(id);
    }
  }

  // Calls the Hilt module factory with the component's applicationContextModule on each use; cases
  // 1, 2, 4, 8, 15, 18, 20, 22 and 27 depend on it.
  private Context context() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
  }

  // Used only by the two Retrofit cases, 12 and 14; like context(), it reads
  // applicationContextModule on each call.
  private Application application() {
    return ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
  }
}
