/*
 * Contract for a source that streams connection status as a Flow.
 */
package com.velnerex.velnerex.ui.util.interfaces

import kotlinx.coroutines.flow.Flow

interface IConnectionObserver {
    fun observer(): Flow<Status>

    enum class Status {
        Available,
        Unavailable,
        Losing,
        Lost
    }
}
