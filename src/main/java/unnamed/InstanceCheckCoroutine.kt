/*
 * Returns false when state is ReadPending or ReadFailure2, otherwise whether both arguments are
 * the very same object.
 */
package unnamed

suspend fun instanceCheck(
    apiResponse: ReadState,
    state: ReadState
): Boolean {
    return if ((state is ReadPending) || (state is ReadFailure2)) {
        false
    } else {
        apiResponse === state
    }
}
