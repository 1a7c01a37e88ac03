package com.velnerex.velnerex.ui.viewmodels.shope

/**
 * data holds the store version and whether the update is forced, once loaded.
 */
data class StoreVersionState(
    val isLoading: Boolean = false,
    val data: Pair<String, Boolean>? = null,
    val messageError: String = ""
)
