/*
 * Supplier that returns the same stored value on every call.
 */
package unnamed

class FloatValueSupplier(
    val value: Float,
    val kind: Int
) : () -> Float {

    override fun invoke(): Float {
        return value
    }

}
