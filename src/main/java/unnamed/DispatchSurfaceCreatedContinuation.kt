/*
 * Cancels the owner's previous job and waits for it to finish, then calls onSurface, if it is set,
 * with a receiver over owner and this scope.
 */
package unnamed

import android.view.Surface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

suspend fun CoroutineScope.DispatchSurfaceCreatedContinuation(
    owner: BaseAndroidExternalSurfaceState,
    surface: Surface,
    width: Int,
    height: Int
) {
    owner.job?.cancelAndJoin()
    owner.onSurface?.invoke(
        DispatchSurfaceCreatedReceiver(
            owner,
            this
        ), surface, width, height
    )
}
