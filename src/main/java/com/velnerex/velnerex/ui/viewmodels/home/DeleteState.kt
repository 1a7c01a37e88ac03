/*
 * Holds a loading flag, a boolean result and an error message.
 */
package com.velnerex.velnerex.ui.viewmodels.home

data class DeleteState(
    val isLoading: Boolean = false,
    val data: Boolean = false,
    val messageError: String = ""
)
