/*
 * Banner UI snapshot; data starts true, so banners show before any result.
 */
package com.velnerex.velnerex.ui.viewmodels.shope

data class ShowBannersState(
    val isLoading: Boolean = false,
    val data: Boolean = true,
    val messageError: String = "",
    val noNetwork: Boolean = false,
)
