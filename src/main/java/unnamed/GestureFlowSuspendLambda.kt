/*
 * Uses kind to choose a coroutine lambda's outcome. Kinds 0–3 yield Unit and kind 4 yields false.
 * Kinds 5–8 throw "KeyDataStoreNotFoundException", and every other kind throws "error service".
 */
package unnamed

class GestureFlowSuspendLambda(private val kind: Int) {
    /**
     * The exception argument is ignored. Only kind selects which Throwable is thrown, so the
     * original cause is not kept.
     */
    suspend fun handleException(e: Throwable): Any? = when (kind) {
        5, 6, 7, 8 -> throw Throwable("KeyDataStoreNotFoundException")
        else -> throw Throwable("error service")
    }

    // Kinds 0-4 finish directly; the remaining kinds act as flow catch handlers.
    suspend fun invoke(receiver: Any?, value: Any?): Any? = when (kind) {
        0, 1, 2, 3, 4 -> invokeSuspend()
        else -> handleException(value as Throwable)
    }

    fun invokeSuspend(): Any? = when (kind) {
        0, 1, 2, 3 -> Unit
        4 -> false
        5, 6, 7, 8 -> throw Throwable("KeyDataStoreNotFoundException")
        else -> throw Throwable("error service")
    }
}
