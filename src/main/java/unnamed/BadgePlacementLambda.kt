/*
 * Places the content at the origin and the badge just past its right edge, lifted by half its own
 * height.
 */
package unnamed

import androidx.compose.material.BadgeHorizontalOffset
import androidx.compose.material.BadgeRadius
import androidx.compose.material.BadgeWithContentHorizontalOffset
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class BadgePlacementLambda(val badge: Placeable, val scope: MeasureScope, val content: Placeable) : Function1<PlacementScope, Unit> {
    override fun invoke(placement: PlacementScope) {
        // Add space between the badge and the anchor.
        val offset =
            if (badge.width > 2 * scope.roundToPx(BadgeRadius)) {
                BadgeWithContentHorizontalOffset
            } else {
                BadgeHorizontalOffset
            }
        with(placement) {
            content.placeRelative(
                0,
                0
            )
            // The negative y centres the badge on the content's top edge.
            badge.placeRelative(
                content.width + scope.roundToPx(offset),
                -badge.height / 2
            )
        }
    }
}
