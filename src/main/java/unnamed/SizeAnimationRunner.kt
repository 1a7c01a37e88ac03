/*
 * Animates the stored size animation toward the packed target size using the parent node's spec.
 * It then passes the start and final sizes to the parent's sizeTransform.
 */
package unnamed

import androidx.compose.animation.SizeAnimationModifierNode
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

class SizeAnimationRunner(
    private val data: SizeAnimationModifierNode.AnimData,
    private val lookahead: Long,
    private val parentNode: AnimatedSizeModifierNode
) {
    suspend fun run() {
        data.anim.animateTo(
            IntSize(lookahead),
            parentNode.animationSpec
        ).run {
            // Only an animation that finishes reports back; an interrupted run or a null
            // sizeTransform skips the call.
            if (
                endReason == AnimationEndReason.Finished
            ) {
                parentNode.sizeTransform
                    ?.invoke(data.startSize, endState.value)
            }
        }
    }
}
