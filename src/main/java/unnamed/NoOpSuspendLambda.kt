/*
 * Suspending function that finishes at once with Unit and never suspends.
 */
package unnamed

suspend internal fun NoOpSuspendLambda() {
    return Unit
}
