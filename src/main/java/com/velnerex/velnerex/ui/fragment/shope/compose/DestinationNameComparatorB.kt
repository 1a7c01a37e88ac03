/*
 * Orders Destination values by ascending name through compareValues, comparing exactly as
 * DestinationNameComparatorA does, so the two give identical orderings.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import com.velnerex.velnerex.domain.home.model.Destination

class DestinationNameComparatorB : Comparator<Destination> {
    override fun compare(
        first: Destination,
        second: Destination,
    ): Int = compareValues(first.name, second.name)
}
