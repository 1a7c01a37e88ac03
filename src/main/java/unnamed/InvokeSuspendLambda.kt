/*
 * Wraps a plain function as a suspend function that calls it directly.
 */
package unnamed

class InvokeSuspendLambda(private val block: () -> Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block()
}
