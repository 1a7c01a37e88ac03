/*
 * Zero-argument function that always returns null and has no other effect.
 */
package unnamed

object NullLambda0 : Function0<Any?>
{
    override fun invoke(): Any? = null

}
