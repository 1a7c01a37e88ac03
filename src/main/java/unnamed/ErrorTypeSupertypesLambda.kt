/*
 * Ignores its Boolean and returns a holder whose only supertype is ErrorUtils' loop-in-supertypes
 * error type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

private object ErrorTypeSupertypesLambda : (Boolean) -> SupertypeCollectionHolder {
    override fun invoke(p1: Boolean): SupertypeCollectionHolder = SupertypeCollectionHolder(listOf(ErrorUtils.getErrorTypeForLoopInSupertypes()))
}
