/*
 * A layout modifier node that reports a size animating toward its content's measured size, while
 * the child is always placed at its full measured size at the origin. In a lookahead pass it
 * measures the child, keeps the constraints and size, and reports that size without animation. The
 * main pass then measures with those kept constraints and uses the lookahead size as the animation
 * target. When the target changes, it launches a coroutine on the node's scope to animate there.
 * The reported size is the animated value clamped to the incoming constraints. Attaching again
 * clears the lookahead state.
 */
package unnamed

import androidx.compose.animation.InvalidSize
import androidx.compose.animation.LayoutModifierNodeWithPassThroughIntrinsics
import androidx.compose.animation.SizeAnimationModifierNode
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.isValid
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.launch

class AnimatedSizeModifierNode(
    animationSpec: FiniteAnimationSpec<IntSize>,
    sizeTransform: ((initialSize: IntSize, targetSize: IntSize) -> FiniteAnimationSpec<IntSize>)?
) : LayoutModifierNodeWithPassThroughIntrinsics() {
    var animationSpec: AnimationSpec<IntSize> = animationSpec
    var sizeTransform: ((initialSize: IntSize, targetSize: IntSize) -> FiniteAnimationSpec<IntSize>)? = sizeTransform

    /**
     * InvalidSize until a lookahead pass runs, so the main pass falls back to its own measurement.
     */
    private var lookaheadSize = InvalidSize
    private var lastConstraints = Constraints()
    /**
     * Once set, the main pass measures with lastConstraints instead of its own constraints.
     */
    private var lookaheadMeasured = false

    /**
     * Held in snapshot state so that assigning it from measure invalidates layout.
     */
    private var animData: SizeAnimationModifierNode.AnimData? by mutableStateOf(null)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable: Placeable
        if (isLookingAhead) {
            lastConstraints = constraints
            lookaheadMeasured = true
            placeable = measurable.measure(constraints)
        } else {
            // if lookahead measured with the lastConstraints, we should use it here.
            placeable = measurable.measure(
                if (lookaheadMeasured) lastConstraints else constraints
            )
        }
        val measuredSize = IntSize(placeable.width, placeable.height)
        val layoutSize = if (isLookingAhead) {
            lookaheadSize = measuredSize
            measuredSize
        } else {
            if (lookaheadSize.isValid()) {
                // A known lookahead size is used as the animation target
                lookaheadSize
            } else {
                measuredSize
            }.also {
                val data = animData
                if (data == null) {
                    // On the first main pass the Animatable starts at the target, so nothing
                    // animates; IntSize(1, 1) is its visibility threshold.
                    animData = SizeAnimationModifierNode.AnimData(Animatable(it, IntSize.VectorConverter, IntSize(1, 1)), it)
                } else {
                    // Animates only when the target actually changes, so repeated measures at the
                    // same size don't restart it; startSize records where the new run begins.
                    if (it != data.anim.targetValue) {
                        data.startSize = data.anim.value
                        // Pass in target size
                        coroutineScope.launch { data.anim.animateTo(it, animationSpec) }
                    }
                }
            }

            // Example: while animating from 100x40 to 200x40, halfway reports 150x40; with
            // maxWidth 120 it reports 120x40.
            constraints.constrain(
                IntSize(
                    animData!!.anim.value.width,
                    animData!!.anim.value.height
                )
            )
        }
        return layout(layoutSize.width, layoutSize.height) {
            placeable.place(0, 0)
        }
    }

    override fun onAttach() {
        super.onAttach()
        // Clears data from any earlier attachment so stale lookahead results aren't reused.
        lookaheadSize = InvalidSize
        lookaheadMeasured = false
    }
}
