/*
 * Function value returning a ClassId's nullable outerClassId, unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

object OuterClassIdReference : (ClassId) -> ClassId? {
    override fun invoke(classId: ClassId): ClassId? = classId.outerClassId
}
