/*
 * Wraps a fixed Boolean as a no-argument function that returns it.
 */
package unnamed

internal class BooleanValueLambda(
    private val value: Boolean,
) : Function0<Boolean> {
    override fun invoke(): Boolean = value
}
