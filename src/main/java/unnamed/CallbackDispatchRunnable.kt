/*
 * Holds one receiver, one payload and one int, and when run casts them to the types its tag
 * selects and delivers a single callback. The branches cover location status and first-fix
 * notices, event delivery over a listener set, DRM session-acquired events, profile-installer
 * result codes, a future hand-off to u, and a view visibility change. Each instance performs
 * exactly one of these dispatches, fixed at construction.
 */
package unnamed

import android.util.Pair
import android.view.View
import androidx.core.location.d
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.e
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.profileinstaller.DeviceProfileWriter
import androidx.profileinstaller.ProfileInstaller
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.u
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

// Runs one of several posted callback dispatches, chosen by tag.
class CallbackDispatchRunnable : Runnable {
    /**
     * Selects the branch of run; any value other than 0 through 8 takes the view-visibility
     * branch.
     */
    private val tag: Int
    private val receiver: Any?
    private val payload: Any?
    private val value: Int
    /**
     * The two constructors differ only in the order of the value and payload arguments; both store
     * the same four fields.
     */
    constructor(receiver: Any?, value: Int, payload: Any?, tag: Int) {
        this.tag = tag
        this.receiver = receiver; this.value = value; this.payload = payload
    }
    constructor(receiver: Any?, payload: Any?, value: Int, tag: Int) {
        this.tag = tag
        this.receiver = receiver; this.payload = payload; this.value = value
    }
    override fun run() {
        when (tag) {
            // The callback runs only if the registration's executor is still the same object this
            // task was posted with, compared by reference; otherwise the status value is dropped.
            0 -> if ((receiver as GnssMeasurementsRegistration).executor === payload as Executor) {
                receiver.callback.onStatusChanged(value)
            }
            1 -> {
                UnsupportedDispatch.reject(receiver)
                throw NullPointerException()
            }
            // Same reference check as tag 0, against the receiver's b field; if it no longer
            // matches, value is not delivered to onFirstFix.
            2 -> if ((receiver as d).b === payload as Executor) {
                receiver.a.onFirstFix(value)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val set = receiver as CopyOnWriteArraySet<e<Any>>
                @Suppress("UNCHECKED_CAST")
                val invoker = payload as ListenerSet.Event<Any>
                // Holders with d set are skipped. For the rest, value is added to b unless it is
                // -1 (value 5 adds 5, -1 adds nothing), and c is set before the event is invoked
                // on a.
                for (holder in set) {
                    if (!holder.d) {
                        if (value != -1) {
                            holder.b.add(value)
                        }
                        holder.c = true
                        invoker.invoke(holder.a)
                    }
                }
            }
            4 -> {
                // The pair carries the window index as first and an optional media period id as
                // second; value is passed through as the third argument.
                val pair = payload as Pair<*, *>
                val lazyListener = (receiver as DrmEventForwarder)
                val unpack = lazyListener.owner
                unpack.eventListener.onDrmSessionAcquired(
                    pair.first as Int, pair.second as MediaSource.MediaPeriodId?, value
                )
            }
            5 -> {
                val unpack = payload as DrmSessionEventListener
                val dispatcher = receiver as DrmSessionEventListener.EventDispatcher
                // Both overloads are called, the two-argument one first, so the event reaches the
                // listener through either form.
                unpack.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId)
                unpack.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, value)
            }
            // Tags 6 and 7 both forward value as the result code and payload as its data; tag 6
            // reaches the callback through the writer's c field.
            6 -> (receiver as DeviceProfileWriter).c.onResultReceived(value, payload)
            7 -> (receiver as ProfileInstaller.DiagnosticsCallback).onResultReceived(value, payload)
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val on = (receiver as u<Any?, Any?>)
                val wrapped = (payload as ListenableFuture<*>)
                val code = value
                val fallback = u.o
                try {
                    // A cancelled source is passed on with cancel(false), which does not
                    // interrupt. Otherwise getDone's result goes to k with the code, and an
                    // ExecutionException is unwrapped to its cause before going to n.
                    if (wrapped.isCancelled) {
                        on.l = null
                        on.cancel(false)
                    } else {
                        try {
                            on.k(code, Futures.getDone(wrapped))
                        } catch (error: ExecutionException) {
                            on.n(error.cause)
                        } catch (error: Throwable) {
                            on.n(error)
                        }
                    }
                } finally {
                    on.l(null)
                }
            }
            else -> {
                (receiver as View).visibility = value
                (payload as Function0<*>?)?.invoke()
            }
        }
    }
}
