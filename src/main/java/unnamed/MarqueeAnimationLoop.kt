/*
 * Runs one marquee scroll: with no target it does nothing; otherwise it builds an animation spec
 * from the node's iterations, delays, velocity and density and animates offset from 0 to the
 * target.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.createMarqueeAnimationSpec
import androidx.compose.ui.node.requireDensity

internal suspend fun MarqueeAnimationLoop(marqueeModifierNode: MarqueeModifierNode, targetValue: Float?) {
    if (targetValue == null) {
        return
    }
    val animationSpec: AnimationSpec<Float> = createMarqueeAnimationSpec(marqueeModifierNode.iterations, targetValue, marqueeModifierNode.initialDelayMillis, marqueeModifierNode.delayMillis, marqueeModifierNode.velocity, marqueeModifierNode.requireDensity())
    marqueeModifierNode.offset.snapTo(0.0f)
    try {
        marqueeModifierNode.offset.animateTo(targetValue, animationSpec)
    } catch (throwable: Throwable) {
        // The offset is reset even when the animation fails or is cancelled.
        marqueeModifierNode.offset.snapTo(0.0f)
        throw throwable
    }
    // After a normal finish the offset also returns to 0.
    marqueeModifierNode.offset.snapTo(0.0f)
}
