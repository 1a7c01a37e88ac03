@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.PrintWriter
import java.io.StringWriter

import kotlin.internal.HidesMembers
import kotlin.internal.IMPLEMENTATIONS

/**
 * Adds an [exception] to the list of exceptions that were suppressed by the delivery of
 * this exception.
 */
@SinceKotlin("1.1")
@HidesMembers
public fun Throwable.addSuppressed(exception: Throwable) {
    // Java's addSuppressed throws IllegalArgumentException when a throwable is passed itself, so
    // self-suppression is silently ignored here.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

/**
 * Returns the full stacktrace of this throwable recorded at the moment when this exception instance was constructed.
 */
public inline val Throwable.stackTrace: Array<StackTraceElement>
    get() = (this as java.lang.Throwable).stackTrace!!

/**
 * Returns the exceptions suppressed by this throwable.
 *
 * @return the list with suppressed exceptions.
 */
@SinceKotlin("1.4")
public val Throwable.suppressedExceptions: List<Throwable>
    get() = IMPLEMENTATIONS.getSuppressed(this)

/**
 * Returns the detailed description of this throwable with its stacktrace.
 *
 * The detailed description includes:
 * - the short description (see [Throwable.toString])
 * - the complete stacktrace (see [Throwable.stackTrace])
 * - detailed descriptions of the underlying causes (see: [Throwable.cause]).
 */
@SinceKotlin("1.4")
public fun Throwable.stackTraceToString(): String {
    // The stack trace, including nested causes, is collected into memory and returned as one
    // string.
    return StringWriter().also {
        val printWriter = PrintWriter(it)
        printStackTrace(printWriter)
        // PrintWriter may buffer, so flushing before toString keeps trailing lines.
        printWriter.flush()
    }.toString()
}
