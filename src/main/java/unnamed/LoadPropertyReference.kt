/*
 * Provides a reusable two-argument function reference to MemberDeserializer.loadProperty, which
 * turns a deserializer and a protobuf Property into a PropertyDescriptor. The name, owner and
 * signature overrides give the reference its reflective identity.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.KDeclarationContainer
import kotlin.jvm.internal.Reflection

class LoadPropertyReference : FunctionReference(2), Function2<MemberDeserializer, Property, PropertyDescriptor> {
    companion object {
        val instance = LoadPropertyReference()
    }
    override val name: String
        get() = "loadProperty"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)
    }

    /**
     * This is a JVM method descriptor that takes one ProtoBuf Property and returns a
     * PropertyDescriptor, with the dollar sign escaped in the nested class name.
     */
    override fun getSignature(): String {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;"
    }

    override fun invoke(ds: MemberDeserializer, p: Property): PropertyDescriptor {
        return ds.loadProperty(p)
    }

}
