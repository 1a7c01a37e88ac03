/*
 * Returns a default value chosen by kind. Kind 0 gives a new random UUID string on every call,
 * kinds 1 to 3 give null, and any other value gives true.
 */
package unnamed

import java.util.UUID

class DefaultValueSupplier(private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> UUID.randomUUID().toString()
        1, 2, 3 -> null
        else -> true
    }

    companion object {
        val UUID_SUPPLIER = DefaultValueSupplier(0)
        val NULL_SUPPLIER_ONE = DefaultValueSupplier(1)
        val NULL_SUPPLIER_TWO = DefaultValueSupplier(2)
        val NULL_SUPPLIER_THREE = DefaultValueSupplier(3)
        val TRUE_SUPPLIER = DefaultValueSupplier(4)
    }
}
