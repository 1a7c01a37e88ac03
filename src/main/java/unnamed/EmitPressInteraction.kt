/*
 * Suspends while emitting the given press to the circle's interaction source.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

internal suspend fun PressInteractionCircle.EmitPressInteraction(press: PressInteraction.Press) {
    interactionSource.emit(press)
}
