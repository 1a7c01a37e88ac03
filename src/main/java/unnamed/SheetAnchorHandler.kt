/*
 * Reacts to changed swipe anchors of a bottom sheet by choosing the value the sheet should be at
 * and handing it to one of two callbacks. onSettle also receives the last swipe velocity; onMove
 * gets only the value. The SheetState constructor takes kind 0 or 1, handled through
 * handleAnchorChange; the SwipeableV2State constructor always sets kind 2, handled directly in
 * onAnchorsChanged.
 */
package unnamed

import androidx.compose.material3.AnchorChangeHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeableV2State
import androidx.compose.material3.closestAnchor

@OptIn(ExperimentalMaterial3Api::class)
class SheetAnchorHandler : AnchorChangeHandler<Any?> {
    private val kind: Int
    private val target: Any
    private val onSettle: (Any?, Float) -> Unit
    private val onMove: (Any?) -> Unit

    constructor(
        target: SheetState,
        onSettle: (Any?, Float) -> Unit,
        onMove: (Any?) -> Unit,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.onSettle = onSettle
        this.onMove = onMove
    }

    constructor(
        target: SwipeableV2State<*>,
        onSettle: (Any?, Float) -> Unit,
        onMove: (Any?) -> Unit,
    ) {
        this.kind = 2
        this.onSettle = onSettle
        this.target = target
        this.onMove = onMove
    }

    fun handleAnchorChange(
        previousTarget: SheetValue,
        previousAnchors: Map<SheetValue, Float>,
        newAnchors: Map<SheetValue, Float>
    ) {
        // Offset at the old target; null when the old anchors lacked it.
        val abs = previousAnchors[previousTarget]
        when (kind) {
            0 -> {
                // Kind 0: Hidden and PartiallyExpanded both map to PartiallyExpanded, and Expanded
                // stays Expanded only if that anchor still exists.
                val hidden = when (previousTarget) {
                    SheetValue.Hidden, SheetValue.PartiallyExpanded -> {
                        SheetValue.PartiallyExpanded
                    }


                    SheetValue.Expanded -> {
                        if (newAnchors.containsKey(SheetValue.Expanded)) SheetValue.Expanded
                        else SheetValue.PartiallyExpanded
                    }
                }
                // Nothing happens if the chosen value keeps its old offset; the new anchors must
                // contain the chosen value, as getValue throws otherwise.
                if (newAnchors.getValue(hidden) != abs) {
                    with(target as SheetState) {
                        // A running animation leads to onSettle with the last velocity; otherwise
                        // onMove is called.
                        swipeableState.let { state ->
                            if (state.isAnimationRunning) onSettle(
                                hidden, state.lastVelocity
                            ) else onMove(hidden)
                        }
                    }
                }
            }


            else -> {
                // Other kinds: Hidden stays Hidden; otherwise PartiallyExpanded is preferred, then
                // Expanded, then Hidden. Example: Expanded with new anchors {Hidden, Expanded}
                // gives Expanded.
                val hidden = when (previousTarget) {
                    SheetValue.Hidden -> {
                        SheetValue.Hidden
                    }


                    SheetValue.PartiallyExpanded, SheetValue.Expanded -> when {
                        newAnchors.containsKey(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                        newAnchors.containsKey(SheetValue.Expanded) -> SheetValue.Expanded
                        else -> {
                            SheetValue.Hidden
                        }
                    }
                }
                if (newAnchors.getValue(hidden) != abs) {
                    with(target as SheetState) {
                        // onMove is used only when no animation runs and old anchors existed; a
                        // first anchor set goes through onSettle.
                        if (!swipeableState.isAnimationRunning && !previousAnchors.isEmpty()) onMove(
                            hidden
                        ) else onSettle(hidden, swipeableState.lastVelocity)
                    }
                }
            }
        }
    }

    override fun onAnchorsChanged(
        prevTarget: Any?,
        previousAnchors: Map<Any?, Float>,
        newAnchors: Map<Any?, Float>
    ) {
        when (kind) {
            0, 1 -> handleAnchorChange(
                prevTarget as SheetValue,
                previousAnchors as Map<SheetValue, Float>,
                newAnchors as Map<SheetValue, Float>
            )
            else -> {
                // If the old target still has an anchor, onSettle gets it; if the anchor is gone,
                // onMove gets the anchor closest to the current offset.
                val abs = previousAnchors[prevTarget]
                val value = newAnchors[prevTarget]
                if (abs != value) {
                    with(target as SwipeableV2State<*>) {
                        if (value != null) {
                            onSettle(
                                prevTarget, lastVelocity
                            )
                        } else {
                            onMove(newAnchors.closestAnchor(requireOffset(), false))
                        }
                    }
                }
            }
        }
    }
}
