package com.velnerex.velnerex.data.repository.home

import com.velnerex.velnerex.BuildConfig
import com.velnerex.velnerex.data.datastore.LanguagePreferences
import com.velnerex.velnerex.data.network.home.HomeApi
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.domain.models.home.InstallationCode
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class HomeRepositoryImpl @Inject constructor(
    private val languagePreferences: LanguagePreferences,
    private val homeApi: HomeApi,
) : HomeRepository {
    /**
     * Any exception thrown inside the flow, including while mapping cards, is caught and emitted
     * as Result.failure. Collectors never see it thrown. The other two methods wrap errors the
     * same way.
     */
    override suspend fun getAllCards(
        data: SignIn
    ): Flow<Result<List<CardInformation>>> = flow {
        // Orders typed "t_kiteesim" are removed before mapping. The language is sent as stored,
        // while the other calls lowercase it. No stored value sends an empty string.
        homeApi.getAllCards(
            user = data.email,
            password = data.password,
            lang = languagePreferences.language.firstOrNull().orEmpty()
        ).onSuccess { data ->
            emit(
                Result.success(
                    data.cards
                        .filterNot { it.orderType == "t_kiteesim" }
                        .map { result -> result.toModel() }
                )
            )
        }.onFailure {
            emit(Result.failure(it))
        }
    }.catch { e ->
        emit(Result.failure(e))
    }

    override suspend fun getAllProviderCards(
        data: SignIn
    ): Flow<Result<List<CardInformation>>> = flow {
        // Same filtering and error handling as getAllCards, but the list is read from orders
        // instead of cards.
        homeApi.getAllProviderCards(
            credential = data.email,
            credentialPass = data.password,
            lang = languagePreferences.language.firstOrNull()?.lowercase().orEmpty()
        ).onSuccess { data ->
            emit(
                Result.success(
                    data.orders
                        .filterNot { it.orderType == "t_kiteesim" }
                        .map { result -> result.toModel() }
                )
            )
        }.onFailure {
            emit(Result.failure(it))
        }
    }.catch { e ->
        emit(Result.failure(e))
    }

    override suspend fun getActivationData(
        token: String,
        customerId: String,
        iccid: String,
    ): Flow<Result<InstallationCode>> = flow {
        homeApi.getActivationData(
            orderToken = token,
            customerType = customerId,
            iccid = iccid,
            lang = languagePreferences.language.firstOrNull()?.lowercase().orEmpty()
        ).onSuccess { data ->
            emit(
                Result.success(
                    data.toModel()
                )
            )
        }.onFailure {
            // The stack trace is printed only in debug builds. Release builds just pass the
            // failure on.
            if (BuildConfig.DEBUG) {
                it.printStackTrace()
            }
            emit(Result.failure(it))
        }
    }.catch { e ->
        emit(Result.failure(e))
    }
}
