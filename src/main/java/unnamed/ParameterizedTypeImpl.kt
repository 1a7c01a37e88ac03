/*
 * Reflection ParameterizedType built from a raw class, an optional owner and an argument list. It
 * has value equality and a readable type name.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import kotlin.reflect.typeToString

class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    typeArguments: ArrayList<Type>,
) : ParameterizedType, Type {
    /**
     * The arguments are copied into an array once, so later changes to the passed ArrayList do not
     * affect this type.
     */
    private val arguments = typeArguments.toTypedArray<Type>()

    override fun equals(other: Any?): Boolean {
        // Equality accepts any ParameterizedType implementation. It compares the raw type, the
        // owner and the arguments element by element.
        if (other is ParameterizedType) {
            if (rawType == other.rawType && ownerType == other.ownerType) {
                if (Arrays.equals(arguments, other.actualTypeArguments)) {
                    return true
                }
            }
        }
        return false
    }

    override fun getActualTypeArguments(): Array<Type> {
        return arguments
    }

    override fun getOwnerType(): Type? {
        return ownerType
    }

    override fun getRawType(): Type {
        return rawType
    }

    override fun getTypeName(): String {
        return with(StringBuilder()) {
            // With an owner, the name is the owner's string, a dollar sign and the raw class's
            // simple name. Without one, it is the raw type's full string.
            if (ownerType != null) {
                append(typeToString(ownerType))
                append("\$")
                append(rawType.simpleName)
            } else {
                append(typeToString(rawType))
            }
            if (!arguments.isEmpty()) {
                arguments.joinTo(this, prefix = "<", postfix = ">", transform = TypeNameTransform)
            }
            toString()
        }
    }

    override fun hashCode(): Int {
        return rawType.hashCode() xor (ownerType?.hashCode() ?: 0) xor Arrays.hashCode(arguments)
    }

    override fun toString(): String {
        return getTypeName()
    }
}
