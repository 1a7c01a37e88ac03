/*
 * Sealed UI state: Success holds nullable data, Error a message; Loading, NoNetwork and None carry
 * nothing.
 */
package com.velnerex.velnerex.ui.util

sealed class StateGeneric<out T> {
    data class Success<out R>(val data: R?) : StateGeneric<R>()
    data class Error(val message: String) : StateGeneric<Nothing>()
    object Loading : StateGeneric<Nothing>()
    object NoNetwork : StateGeneric<Nothing>()
    object None : StateGeneric<Nothing>()
}
