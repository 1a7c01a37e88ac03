/*
 * Flow body that turns layout change callbacks for an activity into a stream of WindowLayoutInfo.
 * A consumer is registered that pushes each update into a buffered channel. The coroutine then
 * forwards channel items to the collector until it is cancelled or emit throws. The consumer is
 * unregistered when the coroutine leaves the loop.
 */
package unnamed

import android.app.Activity
import androidx.core.util.Consumer
import androidx.window.layout.WindowInfoTrackerImpl
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class WindowLayoutCollector(
    val windowInfoTracker: WindowInfoTrackerImpl,
    val activity: Activity
) : suspend (FlowCollector<WindowLayoutInfo>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<WindowLayoutInfo>
    ) {
        // With 10 slots and DROP_OLDEST, trySend never fails on a full buffer; an 11th pending
        // update drops the oldest one.
        val channel = Channel<WindowLayoutInfo>(10, BufferOverflow.DROP_OLDEST)
        val consumer = Consumer<WindowLayoutInfo> { layoutInfo ->
            channel.trySend(layoutInfo)
        }
        val backend = windowInfoTracker.b
        backend.registerLayoutChangeCallback(activity, CallbackExecutor(21), consumer)
        try {
            // The channel is never closed, so this loop ends only by cancellation or an exception.
            for (layoutInfo in channel) {
                collector.emit(layoutInfo)
            }
        } finally {
            // Runs on cancellation too, so the callback never outlives the collection.
            backend.unregisterLayoutChangeCallback(consumer)
        }
    }
}
