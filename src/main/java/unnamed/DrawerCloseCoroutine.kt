/*
 * Suspending block that closes the captured drawer state when it is run in a coroutine scope.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that closes the drawer.
 */
internal class DrawerCloseCoroutine(
    private val drawerState: DrawerState,
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the close completes or is cancelled.
        drawerState.close()
    }
}
