/*
 * Holds an opened flag in Compose state, so effects keyed on it rerun; anyone may call open(), but
 * only this module may call close().
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class OneTapSignInState {
    var opened: Boolean by mutableStateOf(false)
        private set

    fun open() {
        opened = true
    }

    internal fun close() {
        opened = false
    }
}
