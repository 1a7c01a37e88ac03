/*
 * Animates a chip's elevation to a new target. It first works out which interaction the current
 * target belongs to, then passes that interaction to animateElevation along with the new one.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun elevationAnimationEffect(
    elevation: Animatable<Dp, AnimationVector1D>,
    restElevation: ChipElevation,
    targetElevation: Dp,
    targetInteraction: Interaction?
) {
    // targetValue is where a running animation is heading, not the value it shows now.
    val target = elevation.targetValue
    val lastInteraction =
        when {
            // The target is checked against pressed, hovered, focused and dragged elevations in
            // that order, so a shared value picks the earlier kind, and a match on none gives
            // null.
            target == restElevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
            target == restElevation.hoveredElevation -> HoverInteraction.Enter()
            target == restElevation.focusedElevation -> FocusInteraction.Focus()
            target == restElevation.draggedElevation -> DragInteraction.Start()
            else -> null
        }
    elevation.animateElevation(
        targetElevation,
        lastInteraction,
        targetInteraction
    )
}
