/*
 * Holds a loading flag, the SignIn data or an error message.
 */
package com.velnerex.velnerex.ui.viewmodels.home

import com.velnerex.velnerex.domain.models.SignIn

data class UserState(
    val isLoading: Boolean = false,
    val data: SignIn? = null,
    val messageError: String = ""
)
