/*
 * Receives raw extension layout updates for one activity and translates them into
 * WindowLayoutInfo. It caches the latest result and delivers it to registered listeners. One lock
 * guards both the cache and the listener set, so an added listener gets the current layout exactly
 * once, either by replay or by broadcast.
 */
package unnamed

import android.app.Activity
import androidx.window.layout.ExtensionsWindowLayoutInfoAdapter
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class WindowLayoutInfoPublisher(private val activity: Activity) : java.util.function.Consumer<androidx.window.extensions.layout.WindowLayoutInfo> {
        private val lock = ReentrantLock()
        /**
         * A linked set keeps delivery in registration order, and re-adding a listener does not
         * make it receive broadcasts twice.
         */
        private val listeners = java.util.LinkedHashSet<androidx.core.util.Consumer<androidx.window.layout.WindowLayoutInfo>>()
        private var layoutInfo: androidx.window.layout.WindowLayoutInfo? = null

        fun addListener(listener: androidx.core.util.Consumer<androidx.window.layout.WindowLayoutInfo>) {
            lock.withLock {
                // Replays the cached layout so a new listener does not wait for the next change.
                // Nothing is replayed before the first update arrives.
                layoutInfo?.apply {
                    listener.accept(this)
                }
                listeners.add(listener)
            }
        }

        fun hasNoListeners(): Boolean = listeners.isEmpty()

        fun removeListener(listener: androidx.core.util.Consumer<androidx.window.layout.WindowLayoutInfo>) {
            lock.withLock {
                listeners.remove(listener)
            }
        }

        override fun accept(newLayoutInfo: androidx.window.extensions.layout.WindowLayoutInfo) {
            lock.withLock {
                // The cache is replaced before the broadcast, so listeners added later replay this
                // same value.
                layoutInfo = ExtensionsWindowLayoutInfoAdapter.translate(activity, newLayoutInfo)
                layoutInfo?.apply {
                    listeners.forEach { it.accept(this) }
                }
            }
        }
    }
