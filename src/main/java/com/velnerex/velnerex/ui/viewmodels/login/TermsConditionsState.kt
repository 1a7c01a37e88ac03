/*
 * Immutable terms screen state starting idle, with the text in data, empty by default.
 */
package com.velnerex.velnerex.ui.viewmodels.login

data class TermsConditionsState(
    val isLoading: Boolean = false,
    val data: String = "",
    val messageError: String = "",
    val noNetwork: Boolean = false
)
