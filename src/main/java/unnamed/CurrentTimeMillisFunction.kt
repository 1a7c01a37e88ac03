/*
 * Function object that returns the wall-clock time in milliseconds since the Unix epoch.
 */
package unnamed

object CurrentTimeMillisFunction : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
