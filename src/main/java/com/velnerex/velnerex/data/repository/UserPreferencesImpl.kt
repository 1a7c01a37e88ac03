/*
 * Stores the signed-in user in a proto DataStore and reads it back. saveData copies every SignIn
 * field into one proto message and hands it to the data store. getUser wraps a block built around
 * the same data store, and clearPreferences empties it.
 */
package com.velnerex.velnerex.data.repository

import com.velnerex.velnerex.data.datastore.UserPreferencesProto
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.userSignInFlowBlock

class UserPreferencesImpl(userPreferencesDataStore: UserPreferencesProtoDataStore): UserPreferencesRepository {

    private val dataStore: UserPreferencesProtoDataStore = userPreferencesDataStore

    /**
     * Replaces the whole stored record, so fields absent from data are not kept from earlier
     * saves.
     */
    override suspend fun saveData(data: SignIn) {
        // Note that SignIn.userName is written to the proto's firstName field.
        val userPreferencesProto = UserPreferencesProto.newBuilder()
            .setCustomerId(data.customerId)
            .setToken(data.token)
            .setEmail(data.email)
            .setFirstName(data.userName)
            .setLastName(data.lastName)
            .setLanguage(data.language)
            .setPhone(data.phone)
            .setCountry(data.country)
            .setPicture(data.picture)
            .setAddressLine1(data.addressLine1)
            .setAddressLine2(data.addressLine2)
            .setCity(data.city)
            .setPostalCode(data.postalCode)
            .setRegion(data.region)
            .build()
        dataStore.saveUserData(userPreferencesProto)
    }

    /**
     * Cold flow, so the block runs again on each collection.
     */
    override suspend fun getUser(): Flow<Result<SignIn>> =
        flow(userSignInFlowBlock(dataStore))

    override suspend fun clearPreferences() {
        dataStore.clear()
    }
}
