/*
 * Press gesture scope that lets callers suspend until a press ends, using a mutex as the wait
 * signal and two flags for the outcome. reset must run first to lock the mutex and clear the
 * flags.
 */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PressGestureScopeImpl(
    density: Density
) : PressGestureScope, Density by density {

    val mutex = Mutex()
    var released = false
    var cancelled = false

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    suspend fun reset() {
        // The lock stays held, so tryAwaitRelease waits until it is unlocked elsewhere.
        mutex.lock()
        released = false
        cancelled = false
    }

    /**
     * Skips waiting when either flag is already set; it returns false after a cancellation, and
     * awaitRelease turns that into GestureCancellationException.
     */
    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.withLock { }
        }
        return released
    }

}
