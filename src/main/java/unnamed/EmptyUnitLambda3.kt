/*
 * Holds a shared callback that takes nothing and does nothing.
 */
package unnamed

val emptyUnitLambda: () -> Unit = {}
