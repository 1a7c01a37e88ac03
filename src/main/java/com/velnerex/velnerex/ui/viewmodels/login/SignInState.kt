/*
 * Immutable sign-in screen state; isLoading defaults to true, unlike the other login states.
 */
package com.velnerex.velnerex.ui.viewmodels.login

import com.velnerex.velnerex.domain.models.SignIn

data class SignInState(
    val isLoading: Boolean = true,
    val data: SignIn? = null,
    val messageError: String = "",
    val noNetwork: Boolean = false
)
