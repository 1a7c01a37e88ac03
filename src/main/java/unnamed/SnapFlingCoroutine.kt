/*
 * Runs a snapping fling in two phases. The first approaches the offset the provider derives from
 * the initial velocity. The second animates to the snapping offset computed from the velocity left
 * after the approach. A shared ref holds the remaining distance, and both phases report it through
 * onStep.
 */
package unnamed

import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.animateWithTarget
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

suspend fun SnapFlingBehavior.snapFlingCoroutine(scope: ScrollScope, initialVelocity: Float, onStep: (Float) -> Unit): Any? {
    // The magnitude comes from the provider and the sign from the velocity: an offset of 300 with
    // velocity -2000 gives -300.
    val closestOffset = abs(this.snapLayoutInfoProvider.calculateApproachOffset(initialVelocity)) * sign(initialVelocity)
    val remainingDistanceRef = Ref.FloatRef().apply { element = closestOffset }
    onStep(remainingDistanceRef.element)
    val state = tryApproach(scope, remainingDistanceRef.element, initialVelocity, ApproachCallback(remainingDistanceRef, onStep))
    val target = snapLayoutInfoProvider.calculateSnappingOffset(state.velocity)
    remainingDistanceRef.element = target
    // The state is copied with value 0 so this phase measures from where the approach stopped.
    return animateWithTarget(scope, target, target, state.copy(value = 0f), d, SnapCallback(remainingDistanceRef, onStep))
}
