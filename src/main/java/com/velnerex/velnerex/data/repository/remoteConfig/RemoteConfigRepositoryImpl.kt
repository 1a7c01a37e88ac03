/*
 * Reads settings from Firebase Remote Config. Each method builds a cold flow that fetches and
 * activates the latest values, reads one or two keys and emits a single Result. Any exception from
 * the fetch or the read is turned into Result.failure by catch, so collectors never see it thrown.
 * Because the flow is cold, every collection triggers its own fetchAndActivate, and the four
 * methods share nothing beyond the FirebaseRemoteConfig instance.
 */
package com.velnerex.velnerex.data.repository.remoteConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velnerex.velnerex.BuildConfig

import kotlin.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

class RemoteConfigRepositoryImpl(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigRepository {
    override fun getPrivatePolicy(): Flow<Result<String>> = flow {
        // await suspends until the fetch task finishes and rethrows its failure, which the catch
        // below turns into a failed Result.
        firebaseRemoteConfig.fetchAndActivate().await()
        val privacyPolicyUrl = firebaseRemoteConfig.getString(BuildConfig.FIREBASE_PRIVACY_POLICE_URL)
        emit(Result.success(privacyPolicyUrl))
    }.catch {
        emit(Result.failure(it))
    }
    override fun getTermsConditions(): Flow<Result<String>> = flow {
        firebaseRemoteConfig.fetchAndActivate().await()
        val termsAndConditionsUrl = firebaseRemoteConfig.getString(BuildConfig.FIREBASE_TERMS_CONDITIONS_URL)
        emit(Result.success(termsAndConditionsUrl))
    }.catch {
        emit(Result.failure(it))
    }

    override fun getStoreVersion(): Flow<Result<Pair<String, Boolean>>> = flow {
        firebaseRemoteConfig.fetchAndActivate().await()
        val storeVersion = firebaseRemoteConfig.getString(BuildConfig.FIREBASE_STORE_VERSION)
        val storeForceUpdate = firebaseRemoteConfig.getBoolean(BuildConfig.FIREBASE_STORE_FORCE_UPDATE)
        // The pair holds the version string first and the force-update flag second.
        val pair = Pair(storeVersion, storeForceUpdate)
        emit(Result.success(pair))
    }.catch {
        emit(Result.failure(it))
    }

    override fun getShowBannersConfig(): Flow<kotlin.Result<Boolean>>  = flow {
        firebaseRemoteConfig.fetchAndActivate().await()
        // This key is a literal, unlike the BuildConfig keys read by the other methods.
        val showBanners = firebaseRemoteConfig.getBoolean("SHOW_BANNERS")
        emit(Result.success(showBanners))
    }.catch {
        emit(Result.failure(it))
    }
}
