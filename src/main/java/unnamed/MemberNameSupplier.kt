package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

// Supplies the function names (kind 0) or variable names (other kinds) of a deserialized member scope,
// including the scope's non-declared names.
class MemberNameSupplier(
  @JvmField public val owner: MemberNameOwner,
  @JvmField public val scope: DeserializedMemberScope,
  @JvmField public val kind: Int,
) : Function0<Set<Name?>> {

  override fun invoke(): Set<Name?> = when (kind) {
    // Set union drops duplicates, so a name both declared and non-declared appears once; only kind
    // 0 selects functions.
    0 -> owner.functions.keys + scope.getNonDeclaredFunctionNames()
    else -> owner.variables.keys + scope.getNonDeclaredVariableNames()
  }
}
