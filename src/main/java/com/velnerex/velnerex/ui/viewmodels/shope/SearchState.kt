/*
 * Holds recent-search loading, list and error text, starting as loading with no list.
 */
package com.velnerex.velnerex.ui.viewmodels.shope

import com.velnerex.velnerex.domain.home.model.RecentSearch

data class SearchState(
    val isLoading: Boolean = true,
    val data: List<RecentSearch>? = null,
    val messageError: String = ""
)
