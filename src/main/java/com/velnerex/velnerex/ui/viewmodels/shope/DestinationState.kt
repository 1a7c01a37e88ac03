/*
 * Holds loading, destination list and error text, starting as loading with no list.
 */
package com.velnerex.velnerex.ui.viewmodels.shope

import com.velnerex.velnerex.domain.home.model.Destination

data class DestinationState(
    val isLoading: Boolean = true,
    val data: List<Destination>? = null,
    val messageError: String = ""
)
