/*
 * Orders Destination values by ascending name through compareValues, which places a null name
 * first if names can be null.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import com.velnerex.velnerex.domain.home.model.Destination

class DestinationNameComparatorA : Comparator<Destination> {
    override fun compare(
        first: Destination,
        second: Destination,
    ): Int = compareValues(first.name, second.name)
}
