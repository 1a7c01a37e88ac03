/*
 * Lazily supplies a fully qualified name inside the Kotlin built-ins package, for either a
 * primitive type or its array type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

class PrimitiveArrayFqNameProvider(
    val copy: PrimitiveType,
    val variant: Int
) : () -> FqName {
    /**
     * A variant of 0 selects the array name, for example kotlin.IntArray for Int; any other value
     * selects the plain name, kotlin.Int.
     */
    override fun invoke(): FqName = when (variant) {
        0 -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(copy.arrayTypeName)
        else -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(copy.typeName)
    }
}
