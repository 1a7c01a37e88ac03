/*
 * Calls the given suspending block once, suspending the caller until it finishes.
 */
package unnamed

private suspend fun invokeSuspendBlock(block: suspend () -> Unit) {
    block()
}
