/*
 * Drags a swipeable state so its g value reaches target: with g at 30 and target 100, dragBy gets
 * 70.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material.SwipeableState

class SwipeDragCoroutine(private val swipeableState: SwipeableState<*>, private val target: Float) {

  suspend fun run(scope: DragScope) {
		val dragAmount = target-swipeableState.g.floatValue
		scope.dragBy(dragAmount)
	}
}
