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
import kotlinx.coroutines.flow.flow
import unnamed.CardInformationFlow
import unnamed.CardsCollector

class HomeRepositoryImpl @Inject constructor(
    val languagePreferences: LanguagePreferences,
    val homeApi: HomeApi,
) : HomeRepository {
    /**
     * Any exception thrown inside the flow, including while mapping cards, is caught and emitted
     * as Result.failure. Collectors never see it thrown. The other two methods wrap errors the
     * same way. The cards' texts follow the stored language, sent as its ISO code.
     */
    override suspend fun getAllCards(
        data: SignIn
    ): Flow<Result<List<CardInformation>>> = CardInformationFlow(this, data).collectCards()
        .catch { e ->
            emit(Result.failure(e))
        }

    override suspend fun getAllProviderCards(
        data: SignIn
    ): Flow<Result<List<CardInformation>>> = flow {
        // Same mapping and error handling as getAllCards, from the provider's list.
        CardsCollector(this@HomeRepositoryImpl, data).invoke(this)
    }.catch { e ->
        emit(Result.failure(e))
    }

    override suspend fun getActivationData(
        token: String,
        customerId: String,
        iccid: String,
    ): Flow<Result<InstallationCode>> = flow {
        emit(Result.success(homeApi.getActivationData(token, customerId, iccid).toDomainInstallationCode()))
    }.catch {
        // The stack trace is printed only in debug builds. Release builds just pass the
        // failure on.
        if (BuildConfig.DEBUG) {
            it.printStackTrace()
        }
        emit(Result.failure(it))
    }
}
