/*
 * Packs three unrelated callbacks into one function object, chosen by a mode code that each public
 * constructor fixes: drag tracking that feeds a drag channel, pager page-scroll accessibility
 * actions, and a dialog back stack lifecycle effect. Each constructor stores its arguments in the
 * shared first, second and flag slots, and invoke casts them back along with its input. Input of
 * the wrong type for the mode throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

// Mode 0 tracks drag deltas, mode 1 adds pager semantics, mode 2 observes a dialog back stack entry.
internal class GestureActionLambda private constructor(
    private val mode: Int,
    private val first: Any,
    private val second: Any,
    private val flag: Boolean,
) : (Any?) -> Any {

    constructor(
        tracker: VelocityTracker,
        channel: SendChannel<DragEvent>,
        rtl: Boolean,
    ) : this(0, tracker, channel, rtl)

    constructor(
        entry: NavBackStackEntry,
        list: List<NavBackStackEntry>,
        flag: Boolean,
    ) : this(2, entry, list, flag)

    /**
     * Arguments are stored in a different order than given: state goes to first, scope to second
     * and vertical to flag.
     */
    constructor(
        vertical: Boolean,
        state: PagerState,
        scope: CoroutineScope,
    ) : this(1, state, scope, vertical)

    override fun invoke(input: Any?): Any {
        when (mode) {
            0 -> {
                val change = input as PointerInputChange
                val tracker = first as VelocityTracker
                @Suppress("UNCHECKED_CAST")
                val channel = second as SendChannel<DragEvent>
                val rtl = flag
                // Every change, including the final up event, goes to the tracker, so its velocity
                // covers the whole gesture.
                tracker.addPointerInputChange(change)
                // Only move changes are consumed and sent as deltas; the up change is left
                // unconsumed.
                if (!change.changedToUpIgnoreConsumed()) {
                    var dx = change.positionChange()
                    change.consume()
                    // Mirrors the whole offset for right-to-left layouts; for example, a change of
                    // (5, 2) becomes (-5, -2).
                    if (rtl) dx *= -1f
                    // trySend never suspends; a delta the channel cannot take is not sent again.
                    channel.trySend(DragEvent.DragDelta(dx))
                }
                return Unit
            }

            1 -> {
                val receiver = input as SemanticsPropertyReceiver
                val state = first as PagerState
                val scope = second as CoroutineScope
                // Vertical pagers get page up and down actions, horizontal ones left and right;
                // each action shares the same state and scope and gets its own code from 0 to 3.
                if (flag) {
                    receiver.pageUp(action = PagerPageAction(state, scope, 0))
                    receiver.pageDown(action = PagerPageAction(state, scope, 1))
                } else {
                    receiver.pageLeft(action = PagerPageAction(state, scope, 2))
                    receiver.pageRight(action = PagerPageAction(state, scope, 3))
                }
                return Unit
            }

            else -> {
                val scope = input as DisposableEffectScope
                @Suppress("UNCHECKED_CAST")
                val list = second as List<NavBackStackEntry>
                val entry = first as NavBackStackEntry
                // The same observer instance is kept so that onDispose removes exactly what was
                // added when the effect leaves composition.
                val observer = DialogEntryObserver(entry, list, flag)
                entry.lifecycle.addObserver(observer)
                return scope.onDispose {
                    entry.lifecycle.removeObserver(observer)
                }
            }
        }
    }
}
