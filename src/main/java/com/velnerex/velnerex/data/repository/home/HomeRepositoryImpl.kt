package com.velnerex.velnerex.data.repository.home

import com.velnerex.velnerex.BuildConfig
import com.velnerex.velnerex.data.datastore.LanguagePreferences
import com.velnerex.velnerex.data.network.home.HomeApi
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.util.Constants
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
        // The user's cards, asked with the session token; their texts come in the stored
        // language's code, English when none matches.
        val cards = homeApi.getCards(token = data.token, userId = data.customerId)
        emit(Result.success(cards.map { it.toDomainCardInformation(languageCode()) }))
    }.catch { e ->
        emit(Result.failure(e))
    }

    override suspend fun getAllProviderCards(
        data: SignIn
    ): Flow<Result<List<CardInformation>>> = flow {
        // Same mapping and error handling as getAllCards, from the provider's list.
        val cards = homeApi.getCardsProvider(token = data.token, userId = data.customerId)
        emit(Result.success(cards.map { it.toDomainCardInformation(languageCode()) }))
    }.catch { e ->
        emit(Result.failure(e))
    }

    override suspend fun getActivationData(
        token: String,
        customerId: String,
        iccid: String,
    ): Flow<Result<InstallationCode>> = flow {
        emit(Result.success(homeApi.getActivationData(token = token, userId = customerId, iccid = iccid).toDomainInstallationCode()))
    }.catch { e ->
        // The stack trace is printed only in debug builds. Release builds just pass the
        // failure on.
        if (BuildConfig.DEBUG) {
            e.printStackTrace()
        }
        emit(Result.failure(e))
    }

    private suspend fun languageCode(): String {
        val language = languagePreferences.language.firstOrNull().orEmpty()
        return Constants.languages.firstOrNull { it.second == language }?.first ?: "en"
    }
}
