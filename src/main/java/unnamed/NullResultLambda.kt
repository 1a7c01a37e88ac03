/*
 * Stateless no-argument function object whose invoke always returns null.
 */
package unnamed

internal object NullResultLambda : Function0<Any?> {
    override fun invoke(): Any? = null
}
