/*
 * Hands a new Exception with the message "Unknown error" to the block instead of throwing it.
 */
package unnamed

class UnknownErrorCoroutine(private val block: suspend (Exception) -> Unit) {
    suspend fun run() {
        val error = Exception("Unknown error")
        block(error)
    }
}
