/*
 * Holds a name together with its code, as a data class compared by value.
 */
package com.velnerex.velnerex.domain.checkout.model

data class LocalizationModel(
    val name: String,
    val code: String,
)
