package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Kind 0 tests whether a name is a direct child of [fqName];
 * other kinds look up the annotation named [fqName].
 */
class FqNameFilter(val fqName: FqName, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The root name has no parent, so it is rejected first. With fqName "a.b", "a.b.c"
            // passes while "a.b.c.d" and "a" do not.
            0 -> {
                val name = p1 as FqName
                return !name.isRoot() && name.parent() == fqName
            }
            else -> {
                val annotations = p1 as Annotations
                return annotations.findAnnotation(fqName)
            }
        }
    }
}
