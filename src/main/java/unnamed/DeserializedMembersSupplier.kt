/*
 * Produces, per the integer kind, one member collection of owner's scope. It can be functions or
 * properties merged from declared and non-declared lists, type aliases, functions or properties
 * deserialized from proto messages, or name-keyed maps built from owner's all-members values.
 * invoke handles every kind, while members serves the list kinds 0 to 4 and membersByName the map
 * kinds. Lazy values on owner are read through getValue with an index into
 * MemberScopeImpl.delegatedProperties, so each kind depends on the value it reads being computable
 * at call time.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.getValue

@Suppress("UNCHECKED_CAST")
class DeserializedMembersSupplier(
    val owner: MemberScopeImpl,
    val kind: Int
) : Function0<Any?> {
    /**
     * Any kind outside 0 to 6, negative values included, falls through to the type-alias map.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> functionMembers()
            1 -> propertyMembers()
            2 -> typeAliasMembers()
            3 -> loadFunctions()
            4 -> loadProperties()
            5 -> functionsByName()
            6 -> propertiesByName()
            else -> typeAliasesByName()
        }
    }
    
    /**
     * Declared functions come first. Then, for each non-declared name, only the descriptors that
     * computeNonDeclaredFunctions adds beyond the same-name declared ones it was seeded with are
     * appended.
     */
    private fun functionMembers(): List<*> {
        val declaredFunctions = owner.declaredFunctions
        val declared = declaredFunctions.getValue(owner, MemberScopeImpl.delegatedProperties[0]) as List<SimpleFunctionDescriptor>
        val memberScope = owner.memberScope
        val nonDeclaredNames: Iterable<Name> = memberScope.getNonDeclaredFunctionNames()
        val nonDeclared = ArrayList<SimpleFunctionDescriptor>()
        for (name in nonDeclaredNames) {
            val functions = declaredFunctions.getValue(owner, MemberScopeImpl.delegatedProperties[0]) as List<SimpleFunctionDescriptor>
            val sameName = ArrayList<SimpleFunctionDescriptor>()
            for (function in functions) {
                if (function.name == name) {
                    sameName.add(function)
                }
            }
            // The size before the call marks where added entries begin. With 2 declared overloads
            // of a name and 1 added, subList(2, 3) keeps just the new one, so declared descriptors
            // are not listed twice.
            val size = sameName.size
            memberScope.computeNonDeclaredFunctions(name, sameName)
            nonDeclared.addAll(sameName.subList(
                    size,
                    sameName.size
                ))
        }
        // The result is a new list: all declared functions, then the added ones grouped by name in
        // the order getNonDeclaredFunctionNames yields the names.
        return declared + nonDeclared
    }
    
    /**
     * Same merge as functionMembers, but over property names and computeNonDeclaredProperties.
     */
    private fun propertyMembers(): List<*> {
        val declaredProperties = owner.declaredProperties
        val declared = declaredProperties.getValue(owner, MemberScopeImpl.delegatedProperties[1]) as List<PropertyDescriptor>
        val memberScope = owner.memberScope
        val nonDeclaredNames: Iterable<Name> = memberScope.getNonDeclaredVariableNames()
        val nonDeclared = ArrayList<PropertyDescriptor>()
        for (name in nonDeclaredNames) {
            val properties = declaredProperties.getValue(owner, MemberScopeImpl.delegatedProperties[1]) as List<PropertyDescriptor>
            val sameName = ArrayList<PropertyDescriptor>()
            for (property in properties) {
                if (property.name == name) {
                    sameName.add(property)
                }
            }
            val size = sameName.size
            memberScope.computeNonDeclaredProperties(name, sameName)
            nonDeclared.addAll(sameName.subList(
                    size,
                    sameName.size
                ))
        }
        return declared + nonDeclared
    }
    
    /**
     * Protos for which loadTypeAlias returns null are dropped, so the result can be shorter than
     * typeAliasProtos; each element must be a ProtoBuf.TypeAlias or the cast throws.
     */
    private fun typeAliasMembers(): List<*> {
        val typeAliasProtos = owner.typeAliasProtos as Iterable<*>
        val descriptors = ArrayList<TypeAliasDescriptor>()
        for (proto in typeAliasProtos) {
            val memberDeserializer = owner.memberScope.c.memberDeserializer
            val typeAlias = proto as ProtoBuf.TypeAlias
            val typeAliasDescriptor: TypeAliasDescriptor? = memberDeserializer.loadTypeAlias(typeAlias)
            if (typeAliasDescriptor != null) {
                descriptors.add(typeAliasDescriptor)
            }
        }
        return descriptors
    }
    
    private fun loadFunctions(): List<*> {
        val functionProtos = owner.functionProtos as Iterable<*>
        val descriptors = ArrayList<SimpleFunctionDescriptor>()
        for (proto in functionProtos) {
            val memberScope = owner.memberScope
            val memberDeserializer = memberScope.c.memberDeserializer
            val function = proto as ProtoBuf.Function
            var simpleFunctionDescriptor: SimpleFunctionDescriptor? = memberDeserializer.loadFunction(function)
            // A loaded function that the scope reports as unavailable is nulled, so the check
            // below drops it along with null loads.
            if (!memberScope.isDeclaredFunctionAvailable(simpleFunctionDescriptor)) {
                simpleFunctionDescriptor = null
            }
            if (simpleFunctionDescriptor != null) {
                descriptors.add(simpleFunctionDescriptor)
            }
        }
        return descriptors
    }
    
    /**
     * Null results from loadProperty are skipped; unlike loadFunctions, no availability check is
     * applied.
     */
    private fun loadProperties(): List<*> {
        val propertyProtos = owner.propertyProtos as Iterable<*>
        val descriptors = ArrayList<PropertyDescriptor>()
        for (proto in propertyProtos) {
            val memberDeserializer = owner.memberScope.c.memberDeserializer
            val property = proto as ProtoBuf.Property
            val propertyDescriptor: PropertyDescriptor? = memberDeserializer.loadProperty(property)
            if (propertyDescriptor != null) {
                descriptors.add(propertyDescriptor)
            }
        }
        return descriptors
    }
    
    private fun functionsByName(): Map<*, *> {
        val functions = owner.allFunctions.getValue(owner, MemberScopeImpl.delegatedProperties[3]) as Iterable<*>
        // LinkedHashMap keeps names in first-seen order, and overloads collect into one list in
        // input order. For example, foo(), bar(), foo(Int) gives foo to [foo(), foo(Int)] and bar
        // to [bar()].
        val groups = LinkedHashMap<Name, MutableList<Any?>>()
        for (function in functions) {
            val name = (function as SimpleFunctionDescriptor).name
            var group = groups[name]
            if (group == null) {
                group = ArrayList()
                groups[name] = group
            }
            group.add(function)
        }
        return groups
    }
    
    private fun propertiesByName(): Map<*, *> {
        val properties = owner.allProperties.getValue(owner, MemberScopeImpl.delegatedProperties[4]) as Iterable<*>
        val groups = LinkedHashMap<Name, MutableList<Any?>>()
        for (property in properties) {
            val name = (property as PropertyDescriptor).name
            var group = groups[name]
            if (group == null) {
                group = ArrayList()
                groups[name] = group
            }
            group.add(property)
        }
        return groups
    }
    
    private fun typeAliasesByName(): Map<*, *> {
        val typeAliases = owner.allTypeAliases.getValue(owner, MemberScopeImpl.delegatedProperties[2]) as Iterable<*>
        // Capacity starts from the alias count, or 10 if the iterable has no known size, goes
        // through mapCapacity and is raised to at least 16.
        val capacity = MapsUtils.mapCapacity(IterablesUtils.collectionSizeOrDefault(
            typeAliases,
            10
        )).coerceAtLeast(16)
        val byName = LinkedHashMap<Name, Any?>(capacity)
        for (typeAlias in typeAliases) {
            val name = (typeAlias as TypeAliasDescriptor).name
            // Each name holds a single alias, so a later alias with the same name replaces the
            // earlier one, unlike the list-valued function and property maps.
            byName[name] = typeAlias
        }
        return byName
    }
    
    /**
     * Any kind other than 0 to 3, map kinds included, yields loadProperties.
     */
    fun members(): List<*> {
        return when (kind) {
            0 -> functionMembers()
            1 -> propertyMembers()
            2 -> typeAliasMembers()
            3 -> loadFunctions()
            else -> loadProperties()
        }
    }

    /**
     * Any kind other than 5 or 6 yields the type-alias map.
     */
    fun membersByName(): Map<*, *> {
        return when (kind) {
            5 -> functionsByName()
            6 -> propertiesByName()
            else -> typeAliasesByName()
        }
    }
}
