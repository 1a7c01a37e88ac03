/*
 * Calls a callable as a suspend function, spreading the array as its arguments.
 */
package unnamed

import kotlin.reflect.KCallable
import kotlin.reflect.full.callSuspend

suspend fun KCallable<*>.CallSuspendContinuation(
    args: Array<Any?>
): Any? = callSuspend(*args)
