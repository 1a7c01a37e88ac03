/*
 * Wires the checkout flow's use cases and repositories for each ViewModel. The country, coupon and
 * user-info use cases sit on Shopify, profile and preference sources. The Adyen session and
 * drop-in use cases share one AdyenSettingsRepository, and the checkout and drop-in repositories
 * share one AdyenConfigProvider. Session creation reaches the backend through AdyenApi, which is
 * created from a Retrofit instance named RETROFIT_ADYEN_CLIENT; that instance joins an injected
 * OkHttpClient with the Moshi converter built at the end. Because every binding is
 * ViewModel-scoped, each ViewModel gets fresh instances, and the base URL is read once per
 * ViewModel, when its Retrofit is first created.
 */
package com.velnerex.velnerex.data.di

import android.content.Context
import com.velnerex.velnerex.R
import com.velnerex.velnerex.data.datastore.CurrentPreference
import com.velnerex.velnerex.data.datastore.EnvironmentPreferences
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences
import com.velnerex.velnerex.data.local.providers.BuildConfigProvider
import com.velnerex.velnerex.data.local.providers.adyen.AdyenConfigProvider
import com.velnerex.velnerex.data.network.adapter.JSONObjectAdapter
import com.velnerex.velnerex.data.network.adyen.AdyenApi
import com.velnerex.velnerex.data.repository.checkout.AdyenCheckoutRepositoryImpl
import com.velnerex.velnerex.data.repository.checkout.AdyenDropInRepositoryImpl
import com.velnerex.velnerex.data.repository.checkout.AdyenRepositoryImpl
import com.velnerex.velnerex.data.repository.checkout.AdyenSettingsRepositoryImpl
import com.velnerex.velnerex.data.repository.checkout.CountryRepositoryImpl
import com.velnerex.velnerex.data.repository.checkout.CouponRepositoryImpl
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient
import com.velnerex.velnerex.domain.checkout.CreateAdyenDropInConfigurationUC
import com.velnerex.velnerex.domain.checkout.CreateAdyenSessionUC
import com.velnerex.velnerex.domain.checkout.GetCountriesUC
import com.velnerex.velnerex.domain.checkout.GetUserInfoUC
import com.velnerex.velnerex.domain.checkout.UpdateUserInformationUC
import com.velnerex.velnerex.domain.checkout.ValidateCouponUC
import com.velnerex.velnerex.domain.profile.ProfileRepository
import com.velnerex.velnerex.domain.repository.AdyenCheckoutRepository
import com.velnerex.velnerex.domain.repository.AdyenDropInRepository
import com.velnerex.velnerex.domain.repository.AdyenRepository
import com.velnerex.velnerex.domain.repository.AdyenSettingsRepository
import com.velnerex.velnerex.domain.repository.CountryRepository
import com.velnerex.velnerex.domain.repository.CouponRepository
import com.velnerex.velnerex.domain.repository.LoginRepository
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(ViewModelComponent::class)
object CheckoutModule {
    @Provides
    @ViewModelScoped
    fun provideGetCountriesUC(countryRepository: CountryRepository): GetCountriesUC {
        return GetCountriesUC(countryRepository)
    }

    @Provides
    @ViewModelScoped
    fun provideGetUserInfoUC(
        profileRepository: ProfileRepository,
        userPreferencesRepository: UserPreferencesRepository,
        loginRepository: LoginRepository
    ): GetUserInfoUC {
        return GetUserInfoUC(profileRepository, userPreferencesRepository, loginRepository)
    }

    @Provides
    @ViewModelScoped
    fun provideCountryRepository(
        languagePreferences: LanguageSharedPreferences,
        currentPreferences: CurrentPreference,
        shopifyClient: ShopifyClient
    ): CountryRepository {
        return CountryRepositoryImpl(languagePreferences, currentPreferences, shopifyClient)
    }

    @Provides
    @ViewModelScoped
    fun provideUpdateUserInformationUC(profileRepository: ProfileRepository): UpdateUserInformationUC {
        return UpdateUserInformationUC(profileRepository)
    }

    @Provides
    @ViewModelScoped
    fun provideValidateCouponUC(couponRepository: CouponRepository): ValidateCouponUC {
        return ValidateCouponUC(couponRepository)
    }

    @Provides
    @ViewModelScoped
    fun provideCouponRepository(shopifyClient: ShopifyClient): CouponRepository {
        return CouponRepositoryImpl(shopifyClient)
    }

    @Provides
    @ViewModelScoped
    fun provideCreateSessionUC(
        adyenRepository: AdyenRepository,
        adyenSettingsRepository: AdyenSettingsRepository,
        adyenCheckoutRepository: AdyenCheckoutRepository
    ): CreateAdyenSessionUC {
        return CreateAdyenSessionUC(
            adyenRepository, adyenSettingsRepository, adyenCheckoutRepository
        )
    }

    @Provides
    @ViewModelScoped
    fun provideCreateAdyenDropInConfigurationUC(
        adyenSettingsRepository: AdyenSettingsRepository,
        adyenDropInRepository: AdyenDropInRepository
    ): CreateAdyenDropInConfigurationUC {
        return CreateAdyenDropInConfigurationUC(
            adyenSettingsRepository,
            adyenDropInRepository
        )
    }

    @Provides
    @ViewModelScoped
    fun provideAdyenSettingsRepository(
        buildConfigProvider: BuildConfigProvider,
        languagePreferences: LanguageSharedPreferences
    ): AdyenSettingsRepository {
        return AdyenSettingsRepositoryImpl(buildConfigProvider, languagePreferences)
    }

    /**
     * Constructed with no arguments, and a new one is made for each ViewModel rather than shared
     * app-wide.
     */
    @Provides
    @ViewModelScoped
    fun provideBuildConfigProvider(): BuildConfigProvider {
        return BuildConfigProvider()
    }

    @Provides
    @ViewModelScoped
    fun provideAdyenCheckoutRepository(adyenConfigProvider: AdyenConfigProvider): AdyenCheckoutRepository {
        return AdyenCheckoutRepositoryImpl(adyenConfigProvider)
    }

    @Provides
    @ViewModelScoped
    fun provideAdyenDropInRepository(adyenConfigProvider: AdyenConfigProvider): AdyenDropInRepository {
        return AdyenDropInRepositoryImpl(adyenConfigProvider)
    }

    /**
     * Receives the application Context, not an Activity, so this ViewModel-scoped provider never
     * keeps an Activity alive.
     */
    @Provides
    @ViewModelScoped
    fun provideAdyenConfigProvider(@ApplicationContext context: Context): AdyenConfigProvider {
        return AdyenConfigProvider(context)
    }

    @Provides
    @ViewModelScoped
    fun provideAdyenRepository(adyenApi: AdyenApi): AdyenRepository {
        return AdyenRepositoryImpl(adyenApi = adyenApi)
    }

    /**
     * The name keeps this Retrofit apart from any other Retrofit in the graph, so AdyenApi gets
     * this base URL. A consumer must request the same name, as provideApiService does.
     */
    @Provides
    @ViewModelScoped
    @Named("RETROFIT_ADYEN_CLIENT")
    fun provideRetrofit(
        client: OkHttpClient,
        converterFactory: Converter.Factory,
        @ApplicationContext context: Context,
        environmentPreferences: EnvironmentPreferences
    ): Retrofit {
        // The payment-session endpoint is on the app's own backend, of the environment in use as
        // NetworkModule picks it.
        val dev = environmentPreferences.environment == EnvironmentPreferences.DEV_ENVIRONMENT
        // An environment equal to DEV_ENVIRONMENT picks base_url_dev; any other value picks
        // base_url. Retrofit's builder throws if the chosen URL's path doesn't end with a slash,
        // so both string resources need one. Switching environment later does not affect a
        // ViewModel whose Retrofit already exists.
        return Retrofit.Builder()
            .baseUrl(context.getString(if (dev) R.string.base_url_dev else R.string.base_url))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * Retrofit generates the AdyenApi implementation from its annotated interface. The scope keeps
     * one instance per ViewModel, so that ViewModel's calls reuse it.
     */
    @Provides
    @ViewModelScoped
    fun provideApiService(@Named("RETROFIT_ADYEN_CLIENT") retrofit: Retrofit): AdyenApi =
        retrofit.create(AdyenApi::class.java)


    @Provides
    @ViewModelScoped
    internal fun provideConverterFactory(): Converter.Factory {
        // Moshi consults adapters in the order they were added, so JSONObjectAdapter handles its
        // types before the reflective KotlinJsonAdapterFactory. That factory stays last as the
        // catch-all for Kotlin classes.
        val moshi = Moshi.Builder()
            .add(JSONObjectAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
        return MoshiConverterFactory.create(moshi)
    }
}
