/*
 * Forwards a full MotionLayout setup to MotionLayoutCore, which lays out content between the start
 * and end constraint sets. The progress value picks the point along the transition, and the three
 * debug flags draw bounds, paths and key positions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.LayoutInformationReceiver
import androidx.constraintlayout.compose.MotionLayoutCore
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.Transition

@Composable
fun MotionLayoutComposable(
    start: ConstraintSet,
    end: ConstraintSet,
    transition: Transition?,
    progress: Float,
    informationReceiver: LayoutInformationReceiver?,
    optimizationLevel: Int,
    showBounds: Boolean,
    showPaths: Boolean,
    showKeyPositions: Boolean,
    modifier: Modifier,
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    invalidationStrategy: InvalidationStrategy,
    content: @Composable MotionLayoutScope.() -> Unit
) {
    // Every argument is passed by position in declared order. Reordering parameters here would
    // silently pair values with the wrong slots wherever the types match, as with the three
    // Boolean flags.
    MotionLayoutCore(start, end, transition, progress, informationReceiver, optimizationLevel, showBounds, showPaths, showKeyPositions, modifier, contentTracker, compositionSource, invalidationStrategy, content)
}
