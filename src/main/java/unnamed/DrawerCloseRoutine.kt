/*
 * Suspends while the given Material drawer state is closed.
 */
package unnamed

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.DrawerCloseRoutine(state: DrawerState) {
    state.close()
}
