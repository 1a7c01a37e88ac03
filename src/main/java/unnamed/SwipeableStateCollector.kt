/*
 * Settles a swipeable state each time a new anchor map is emitted. kind picks the state type: 0
 * for the material SwipeableState, 1 for the material3 one, and any other value for the carousel
 * state. Each branch finds the offset of the current value, asks computeTarget for a target from
 * the current offset and the velocity, then animates either to the value at that target or back to
 * the old offset. emit suspends until that animation call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material.SwipeableState
import androidx.compose.material.getOffset as materialGetOffset
import androidx.compose.material3.getOffset as material3GetOffset
import androidx.constraintlayout.compose.carousel.CarouselSwipeableState
import androidx.constraintlayout.compose.carousel.getOffset as carouselGetOffset
import kotlinx.coroutines.flow.FlowCollector

class SwipeableStateCollector(
    val state: Any,
    val velocity: Float,
    val kind: Int
) : FlowCollector<Map<Float, Any>> {

    override suspend fun emit(value: Map<Float, Any>) {
        updateSwipeState(value)
    }

    suspend fun updateSwipeState(it: Map<Float, Any>) {
        // The three branches differ only in state type and, for the carousel, in reading
        // offset.floatValue instead of offset.value.
        when (kind) {
            0 -> {
                val s = state as SwipeableState<Any>
                // The map is keyed by offset; the !! throws if getOffset finds no offset for the
                // current value.
                val oldValue = it.materialGetOffset(s.currentValue)!!
                val target = androidx.compose.material.computeTarget(
                    offset = s.offset.value,
                    lastValue = oldValue,
                    anchors = it.keys,
                    thresholds = s.thresholds,
                    velocity = velocity,
                    velocityThreshold = s.velocityThreshold
                )
                val newValue = it[target]
                // Falls back to the old offset when no anchor sits exactly at the target or
                // confirmStateChange rejects the value, so a rejected swipe returns to the anchor
                // it started from.
                if (newValue == null || !s.confirmStateChange(newValue)) {
                    s.animateInternalToOffset(oldValue, s.animationSpec)
                } else {
                    s.animateTo(newValue)
                }
            }

            1 -> {
                val s = state as androidx.compose.material3.SwipeableState<Any>
                val oldValue = it.material3GetOffset(s.currentValue)!!
                val target = androidx.compose.material3.computeTarget(
                    offset = s.offset.value,
                    lastValue = oldValue,
                    anchors = it.keys,
                    thresholds = s.thresholds,
                    velocity = velocity,
                    velocityThreshold = s.velocityThreshold
                )
                val newValue = it[target]
                if (newValue == null || !s.confirmStateChange(newValue)) {
                    s.animateInternalToOffset(oldValue, s.animationSpec)
                } else {
                    s.animateTo(newValue)
                }
            }

            else -> {
                val s = state as CarouselSwipeableState<Any>
                val oldValue = it.carouselGetOffset(s.currentValue)!!
                val target = androidx.constraintlayout.compose.carousel.computeTarget(
                    offset = s.offset.floatValue,
                    lastValue = oldValue,
                    anchors = it.keys,
                    thresholds = s.thresholds,
                    velocity = velocity,
                    velocityThreshold = s.velocityThreshold
                )
                val newValue = it[target]
                if (newValue == null || !s.confirmStateChange(newValue)) {
                    s.animateInternalToOffset(oldValue, s.animationSpec)
                } else {
                    s.animateTo(newValue)
                }
            }
        }
    }
}
