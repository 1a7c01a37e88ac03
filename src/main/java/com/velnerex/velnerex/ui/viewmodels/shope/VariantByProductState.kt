package com.velnerex.velnerex.ui.viewmodels.shope

import com.velnerex.velnerex.domain.home.model.VariantByProduct

/**
 * Starts loading, before a product's plans are set.
 */
data class VariantByProductState(
    val isLoading: Boolean = true,
    val data: VariantByProduct? = null,
    val messageError: String = ""
)
