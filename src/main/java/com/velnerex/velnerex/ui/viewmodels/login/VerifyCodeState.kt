/*
 * Immutable code-verification state starting idle, with nullable data that defaults to null.
 */
package com.velnerex.velnerex.ui.viewmodels.login

data class VerifyCodeState(
    val isLoading: Boolean = false,
    val data: String? = null,
    val messageError: String = "",
    val noNetwork: Boolean = false
)
