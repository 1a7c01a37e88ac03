/*
 * Builds the property names of a deserialized member scope by resolving each stored property
 * proto's name index through the name resolver, then adding the names the scope reports as not
 * declared.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName

class PropertyNamesLambda(
        private val owner: MemberProtoImplementation,
        private val scope: DeserializedMemberScope
) : Function0<Set<Name>> {
    override fun invoke(): Set<Name> {
        // Both parts are sets, so a name present in each appears once.
        return (owner.propertyProtos as Iterable<*>).mapTo(mutableSetOf<Name>()) { property ->
            owner.memberScope.c.nameResolver.getName((property as ProtoBuf.Property).name)
        } + scope.getNonDeclaredVariableNames()
    }
}
