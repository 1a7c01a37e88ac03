/*
 * Privacy policy state filled by LegalConditionsViewModel; data and messageError start empty.
 */
package com.velnerex.velnerex.ui.viewmodels.login

data class PrivatePolicyState(
    val isLoading: Boolean = false,
    val data: String = "",
    val messageError: String = "",
    val noNetwork: Boolean = false
)
