/*
 * Holds profile load progress, user information and error text; error defaults to empty.
 */
package com.velnerex.velnerex.ui.viewmodels.profile.state

import com.velnerex.velnerex.domain.models.UserInformation

data class UserInformationState(
    val loading: Boolean = false,
    val data: UserInformation? = null,
    val error: String? = ""
)
