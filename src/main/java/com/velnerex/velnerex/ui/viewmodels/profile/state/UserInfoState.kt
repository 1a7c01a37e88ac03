/*
 * Holds the user information for a profile screen, null until set.
 */
package com.velnerex.velnerex.ui.viewmodels.profile.state

import com.velnerex.velnerex.domain.models.UserInformation

data class UserInfoState(
    val data: UserInformation? = null
)
