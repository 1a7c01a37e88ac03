/*
 * Animates from offsetRef's current value to target using spec. Each frame is handed to
 * TransformAnimationUpdate, and the call suspends until the animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.TransformScope
import kotlin.jvm.internal.Ref

internal suspend fun TransformScope.animateTransform(
    target: Float,
    spec: AnimationSpec<Float>,
    offsetRef: Ref.FloatRef
) {
    val state = AnimationState(offsetRef.element)
    state.animateTo(
        targetValue = target,
        animationSpec = spec,
        block = TransformAnimationUpdate(offsetRef, this)
    )
}
