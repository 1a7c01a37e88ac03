/*
 * Runs one of two steps against an AutoCloser, chosen by kind: 0 submits autoCloser.k to
 * autoCloser.e, and any other value runs the close check while holding the monitor of
 * autoCloser.c, so the check cannot interleave with other code synchronized on that object.
 */
package unnamed

import android.os.SystemClock
import androidx.room.AutoCloser

class AutoCloseRunnable(
    private val autoCloser: AutoCloser,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> autoCloser.e.execute(autoCloser.k)
            else -> synchronized(autoCloser.c) {
                // Bails out while fewer than d milliseconds of uptime have passed since g; for
                // example g=1000, d=500 and now=1400 gives 400 < 500, so nothing closes.
                if (SystemClock.uptimeMillis() - autoCloser.g < autoCloser.d) {
                    return
                }
                if (autoCloser.f != 0) {
                    return
                }
                val onAutoCloseCallback = autoCloser.b
                if (onAutoCloseCallback == null) {
                    throw IllegalStateException(
                        "onAutoCloseCallback is null but it should have been set before use. "
                            + "Please file a bug against Room at: https://issuetracker.google.com"
                            + "/issues/new?component=413107&template=1096568",
                    )
                }
                onAutoCloseCallback.run()

                val delegatingDatabase = autoCloser.h
                if (delegatingDatabase != null && delegatingDatabase.isOpen) {
                    delegatingDatabase.close()
                }
                // h is cleared even when it was already closed or never open, so later reads see
                // null.
                autoCloser.h = null
            }
        }
    }
}
