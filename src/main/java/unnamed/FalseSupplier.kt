/*
 * Stateless singleton usable wherever a zero-argument Boolean function is expected; it always
 * returns false.
 */
package unnamed

object FalseSupplier : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
