package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * A Java class paired with its name; equality and hash code use [name] only.
 */
class NamedJavaClass(val name: Name, val javaClass: JavaClass?) {
    /**
     * Instances with equal names are equal even when their javaClass differs, so hashed sets keep
     * only one.
     */
    override fun equals(other: Any?): Boolean =
        other is NamedJavaClass && name == other.name

    override fun hashCode(): Int = name.hashCode()
}
