package com.velnerex.velnerex.domain.home

import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetDataLoginUC @Inject constructor(
    private val preferences: UserPreferencesRepository
) {

    /**
     * Cold flow: preferences are read on each collection, and an exception from getUser
     * reaches the collector unwrapped.
     */
    operator fun invoke(): Flow<Result<SignIn>> = flow {
        return@flow emitAll(preferences.getUser())
    }
}
