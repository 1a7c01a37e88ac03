/*
 * Provides two OkHttp and Retrofit pairs that share one logging interceptor: the unqualified pair
 * for the main backend, and a pair named for files with its own base URL. Each binding is
 * @Singleton, so the environment is read once, when the Retrofit is first built. A changed
 * environment therefore applies only in a new process.
 */
package com.velnerex.velnerex.data.di

import android.app.Application
import com.velnerex.velnerex.R
import com.velnerex.velnerex.data.datastore.EnvironmentPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Clients of the app's own backend. The base URL is read from the string settings, and the
 * environment stored in EnvironmentPreferences picks the development or the production one.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * BASIC logs each request and response line with its status and size, but no headers or
     * bodies.
     */
    @Provides
    @Singleton
    fun httpInterceptor(): Interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    fun okHttpProvider(interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    @Provides
    @Singleton
    @Named("OKHTTP_CLIENT_FILES")
    fun okHttpFilesProvider(interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    @Provides
    @Singleton
    fun provideRetrofit(
        client: OkHttpClient,
        application: Application,
        environmentPreferences: EnvironmentPreferences
    ): Retrofit {
        // Only a value equal to DEV_ENVIRONMENT selects development; any other value gives
        // production.
        val baseUrl = if (environmentPreferences.environment == EnvironmentPreferences.DEV_ENVIRONMENT) {
            application.getString(R.string.base_url_dev)
        } else {
            application.getString(R.string.base_url)
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Ignores the stored environment. Like base_url, its string must end in '/' or baseUrl throws
     * IllegalArgumentException.
     */
    @Provides
    @Singleton
    @Named("RETROFIT_CLIENT_FILES")
    fun provideRetrofitFiles(@Named("OKHTTP_CLIENT_FILES") client: OkHttpClient, application: Application): Retrofit =
        Retrofit.Builder()
            .baseUrl(application.getString(R.string.base_url_files))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
