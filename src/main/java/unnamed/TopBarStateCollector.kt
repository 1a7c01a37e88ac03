/*
 * Copies the top app bar's collapsed fraction into state for as long as the calling coroutine
 * runs.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalMaterial3Api::class)
class TopBarStateCollector(
    private val behavior: TopAppBarScrollBehavior,
    private val state: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged skips repeated readings, so state is written only on change;
        // collect returns only on cancellation.
        snapshotFlow { behavior.state.collapsedFraction }.distinctUntilChanged().collect {
            state.value = it
        }
    }
}
