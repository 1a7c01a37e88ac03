/*
 * Ties each filter chip to its 1-based position; NONE is 0.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose.component

internal enum class FilterType(val position: Int) {
    AD(1),
    EK(2),
    LQ(3),
    RZ(4),
    NONE(0),
}
