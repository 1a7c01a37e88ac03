/*
 * Animates an offset toward one fixed target using the magnifier spring spec; invoke suspends
 * until the animation finishes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.magnifierSpringSpec
import androidx.compose.ui.geometry.Offset

class MagnifierAnimation(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val offset: Offset
) {
    suspend operator fun invoke() {
        animatable.animateTo(offset, magnifierSpringSpec)
    }
}
