/*
 * A shared callback that does nothing, for places needing a non-null () -> Unit.
 */
package unnamed

val noOpCallback: () -> Unit = {}
