/*
 * Builds the KTypeProjection list for a reflected KTypeImpl's arguments. Star projections become
 * STAR; every other argument becomes a child KTypeImpl wrapped according to its variance. One
 * lazily computed value from KTypeImplLambda is shared by all children, and a child gets a
 * provider only when this type has one.
 */
package unnamed

import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

class KTypeArgumentsLambda(
    private val type: KTypeImpl,
    private val typeProvider: (() -> Any?)?
) : () -> List<KTypeProjection> {

    override fun invoke(): List<KTypeProjection> {
        val simpleType = type.type.arguments
        if (simpleType.isEmpty()) {
            return emptyList()
        }

        // PUBLICATION mode lets concurrent callers compute the value more than once but keeps only
        // the first result.
        val lazyComputation = lazy(LazyThreadSafetyMode.PUBLICATION, KTypeImplLambda(type, 0))

        return simpleType.mapIndexed { index, argument ->
            when {
                argument.isStarProjection() -> KTypeProjection.STAR
                else -> {
                    // Create child KTypeImpl with provider that uses lazy computation
                    val providerLambda = typeProvider?.let { _ ->
                        KTypeImplProvider(type, index, lazyComputation, 1)
                    }
                    val childKType = KTypeImpl(argument.getType(), providerLambda)

                    // Map variance to appropriate projection
                    when (argument.getProjectionKind()) {
                        Variance.INVARIANT -> KTypeProjection.invariant(childKType)
                        Variance.IN_VARIANCE -> KTypeProjection.contravariant(childKType)
                        Variance.OUT_VARIANCE -> KTypeProjection.covariant(childKType)
                    }
                }
            }
        }
    }
}
