/*
 * Turns a snapshot-read value derived from windowInfo into a flow and collects it into state until
 * the coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.WindowInfo
import kotlinx.coroutines.CoroutineScope

class WindowFocusObserver (
    val windowInfo: WindowInfo,
    val state: State<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(SnapshotSourceLambda(windowInfo, 14)).collect(StateFlowCollector(state, 2))
    }
}
