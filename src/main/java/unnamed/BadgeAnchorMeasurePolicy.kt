/*
 * Lays out a child tagged "anchor" and a child tagged "badge": the layout takes the anchor's size
 * and reports its first and last baselines, and the badge is placed past its bottom-right corner.
 */
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId

val BadgeAnchorMeasurePolicy = MeasurePolicy { measurables, _constraints ->
    val contentConstraints = _constraints.copy(minHeight = 0)
    val badgePlaceable = measurables.first { it.layoutId == "badge" }.measure(contentConstraints)
    val anchorPlaceable = measurables.first { it.layoutId == "anchor" }.measure(_constraints)
    val firstBaseline = anchorPlaceable[FirstBaseline]
    val lastBaseline = anchorPlaceable[LastBaseline]
    val width = anchorPlaceable.width
    val height = anchorPlaceable.height

    layout(width, height, mapOf(FirstBaseline to firstBaseline, LastBaseline to lastBaseline)) {
        anchorPlaceable.placeWithLayer(0, 0)
        // With x = width and y = height, the badge sits outside the reported bounds, and zIndex 1
        // draws it over the anchor.
        badgePlaceable.placeWithLayer(
            x = anchorPlaceable.width,
            y = anchorPlaceable.height,
            zIndex = 1f
        )
    }
}
