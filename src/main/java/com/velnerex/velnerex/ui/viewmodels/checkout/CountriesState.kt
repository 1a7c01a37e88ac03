/*
 * Holds the country list load state, starting as loading with no data and an empty error message.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout

import com.velnerex.velnerex.domain.home.model.Destination

data class CountriesState(
    val isLoading: Boolean = true,
    val data: List<Destination>? = null,
    val messageError: String = ""
)
