/*
 * Maps any ClassId to a source element. It ignores the class id and returns the fragment's i, or
 * SourceElement.NO_SOURCE when i is null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl

class SourceElementLambda(
    val fragment: DeserializedPackageFragmentImpl
) : Function1<ClassId, SourceElement> {
    override fun invoke(classId: ClassId): SourceElement = fragment.i ?: SourceElement.NO_SOURCE
}
