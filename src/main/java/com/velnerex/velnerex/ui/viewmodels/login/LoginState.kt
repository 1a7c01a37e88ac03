/*
 * Login screen state; data stays null and messageError empty until set.
 */
package com.velnerex.velnerex.ui.viewmodels.login

data class LoginState(
    val isLoading: Boolean = false,
    val data: String? = null,
    val messageError: String = "",
    val noNetwork: Boolean = false
)
