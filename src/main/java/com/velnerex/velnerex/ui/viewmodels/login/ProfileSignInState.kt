/*
 * Sign-in profile state; it starts as loading by default, with null SignIn data.
 */
package com.velnerex.velnerex.ui.viewmodels.login

import com.velnerex.velnerex.domain.models.SignIn

data class ProfileSignInState(
    val isLoading: Boolean = true,
    val data: SignIn? = null,
    val messageError: String = "",
    val noNetwork: Boolean = false
)
