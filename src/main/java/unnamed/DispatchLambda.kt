/*
 * Packs several zero-argument callbacks into one class that picks its work from kind. Kind 0
 * builds a TextFieldState from handler as a String and di. Kinds 1 to 3 go through runAction and
 * yield Unit, while kind 4 and any other value go through sendPing and yield its Long. handler is
 * cast to a type that depends on kind, so a mismatched pair throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text2.input.TextFieldState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutNodeLayoutDelegate

import app.cash.paykit.core.impl.CashAppPayImpl

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket

// The kind selects what the captured handler and value are used for.
class DispatchLambda(private val `$handler`: Any?, private val `$di`: Long, private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> return TextFieldState(this.`$handler` as String, this.`$di`, null)
            1 -> {
                runAction()
                return Unit
            }
            2 -> {
                runAction()
                return Unit
            }
            3 -> {
                runAction()
                return Unit
            }
            4 -> return sendPing()
            else -> return sendPing()
        }
    }

    /**
     * Only reached for kinds 1 to 3, so the else branch serves kind 3; kind 2 throws
     * NullPointerException if the outer coordinator has no lookahead delegate.
     */
    fun runAction() {
        when (kind) {
            1 -> {
                (this.`$handler` as Function1<Long, Any?>).invoke(this.`$di`)
                return
            }
            2 -> {
                val lookaheadDelegate: Measurable? = (this.`$handler` as LayoutNodeLayoutDelegate).outerCoordinator.lookaheadDelegate
                lookaheadDelegate!!.measure_BRTryo0(this.`$di`)
                return
            }
            else -> {
                CashAppPayImpl.`_access$refreshUnauthorizedCustomerRequest_LRDsOJo`(this.`$handler` as CashAppPayImpl, this.`$di`)
                return
            }
        }
    }

    // Returns the delay until the next ping, or -1 when the connection was failed.
    fun sendPing(): Long {
        when (kind) {
            4 -> {
                val connection = this.`$handler` as Http2Connection
                // The pong check and the ping-count increment happen together under the
                // connection's monitor, so no other holder of that lock sees them apart. For
                // example, 3 sent and 2 received means a pong is missing, while 3 sent and 3
                // received bumps sent to 4 and writes a ping.
                val pongMissing = synchronized(connection) {
                    if (connection.intervalPongsReceived < connection.intervalPingsSent) {
                        true
                    } else {
                        connection.intervalPingsSent = connection.intervalPingsSent + 1L
                        false
                    }
                }
                if (pongMissing) {
                    Http2Connection.`_access$failConnection`(this.`$handler` as Http2Connection, null)
                    return -1L
                } else {
                    (this.`$handler` as Http2Connection).writePing(false, 1, 0)
                    return this.`$di`
                }
            }
            else -> {
                (this.`$handler` as RealWebSocket).`writePingFrame$okhttp`()
                return this.`$di`
            }
        }
    }
}
