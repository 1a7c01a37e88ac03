/*
 * Holds three separate no-argument actions that do nothing when invoked.
 */
package unnamed

internal object NoOpAction {
    val FIRST: () -> Unit = {}
    val SECOND: () -> Unit = {}
    val THIRD: () -> Unit = {}
}
