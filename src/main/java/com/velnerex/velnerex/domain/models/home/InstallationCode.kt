/*
 * Pairs an address with an activation code as a plain value that is not parcelable.
 */
package com.velnerex.velnerex.domain.models.home

data class InstallationCode(
    val msDpAddress: String = "",
    val activationCode: String = ""
)
