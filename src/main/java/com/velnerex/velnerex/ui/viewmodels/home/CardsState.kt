/*
 * Holds a loading flag, the loaded card list or an error message.
 */
package com.velnerex.velnerex.ui.viewmodels.home

import com.velnerex.velnerex.domain.models.home.CardInformation

data class CardsState(
    val isLoading: Boolean = false,
    val data: List<CardInformation>? = null,
    val messageError: String = ""
)
