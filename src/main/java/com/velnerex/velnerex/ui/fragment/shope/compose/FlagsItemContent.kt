/*
 * Renders one lazy-list item by drawing the destination at the given index with FlagItem, passing
 * every item the same selection flag.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.velnerex.velnerex.domain.home.model.Destination

class FlagsItemContent(
    private val destinations: List<Destination>,
    private val isSelected: Boolean
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // An index outside the list's bounds makes the list lookup throw.
        FlagItem(destinations[index], isSelected)
    }
}
