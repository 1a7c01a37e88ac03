/*
 * Per-ViewModel wiring for sign-in. LoginApi, built from the unqualified Retrofit, feeds
 * LoginRepositoryImpl. SendSecurityCodeUC and SignInUC then share that one repository instance
 * inside a ViewModel. SaveDataLoginResponseUC depends only on UserPreferencesRepository.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.network.login.LoginApi
import com.velnerex.velnerex.data.repository.login.LoginRepositoryImpl
import com.velnerex.velnerex.domain.login.SaveDataLoginResponseUC
import com.velnerex.velnerex.domain.login.SendSecurityCodeUC
import com.velnerex.velnerex.domain.login.SignInUC
import com.velnerex.velnerex.domain.repository.LoginRepository
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
object LoginModule {

    @Provides
    @ViewModelScoped
    fun saveDataLoginResponseUseCaseProvider(preferences: UserPreferencesRepository) : SaveDataLoginResponseUC{
        return SaveDataLoginResponseUC(preferences)
    }

    /**
     * Scoped per ViewModel, so the code-sending step and the sign-in step see the same repository
     * object.
     */
    @Provides
    @ViewModelScoped
    fun loginRepositoryProvider(api: LoginApi) : LoginRepository {
        return LoginRepositoryImpl(api)
    }

    @Provides
    @ViewModelScoped
    fun sendSecurityCodeUseCaseProvider(loginRepository: LoginRepository): SendSecurityCodeUC {
        return SendSecurityCodeUC(loginRepository)
    }

    @Provides
    @ViewModelScoped
    fun signInUseCaseProvider(loginRepository: LoginRepository): SignInUC {
        return SignInUC(loginRepository)
    }

    @Provides
    @ViewModelScoped
    fun provideApiClient(retrofit : Retrofit) : LoginApi =
        retrofit.create(LoginApi::class.java)
}
