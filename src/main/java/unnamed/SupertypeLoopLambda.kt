/*
 * Single function class whose stage picks one of five jobs for a type constructor: stages 0 to 3
 * are neighbour and error callbacks for the supertype loop checker, and any other stage computes a
 * holder's supertypes without cycles. That last stage builds new stage 2 and 3 instances for the
 * main check and stage 0 and 1 instances for the optional scope check.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class SupertypeLoopLambda(
    private val constructor: AbstractTypeConstructor,
    private val stage: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (stage) {
            0 -> {
                constructor.computeNeighbours(arg as TypeConstructor, true)
            }

            1 -> {
                constructor.reportScopesLoopError(arg as KotlinType)
            }

            2 -> {
                constructor.computeNeighbours(arg as TypeConstructor, false)
            }

            3 -> {
                constructor.reportSupertypeLoopError(arg as KotlinType)
            }

            else -> {
                arg as SupertypeCollectionHolder

                // The first pass walks neighbours with computeNeighbours(…, false), reports each
                // loop through reportSupertypeLoopError and returns the supertypes left after
                // disconnection.
                val loopedSupertypesWithoutBaseArrois =
                    constructor.supertypeLoopChecker.findLoopsInSupertypesAndDisconnect(
                        constructor,
                        arg.allSupertypes,
                        SupertypeLoopLambda(constructor, 2) as (TypeConstructor) -> Iterable<KotlinType>,
                        SupertypeLoopLambda(constructor, 3) as (KotlinType) -> Unit
                    )

                val supertypesWithoutCycles =
                    loopedSupertypesWithoutBaseArrois.ifEmpty {
                        listOfNotNull(
                            constructor.defaultSupertypeIfEmpty()
                        ).ifEmpty {
                            emptyList<KotlinType>()
                        }
                    }

                // The second pass uses computeNeighbours(…, true) and reportScopesLoopError; its
                // return value is not kept, so it only reports.
                if (constructor.shouldReportCyclicScopeWithCompanionWarning) {
                    constructor.supertypeLoopChecker.findLoopsInSupertypesAndDisconnect(
                        constructor,
                        supertypesWithoutCycles,
                        SupertypeLoopLambda(constructor, 0) as (TypeConstructor) -> Iterable<KotlinType>,
                        SupertypeLoopLambda(constructor, 1) as (KotlinType) -> Unit
                    )
                }

                // Copies into a list only when the collection is not already one.
                val supertypeList = if (supertypesWithoutCycles is List) {
                    supertypesWithoutCycles
                } else {
                    supertypesWithoutCycles.toList()
                }

                val processedSupertypesWithoutCycles =
                    constructor.processSupertypesWithoutCycles(supertypeList)

                // Stores the result on the holder; the function itself yields Unit.
                arg.supertypesWithoutCycles = processedSupertypesWithoutCycles
                Unit
            }

        }
    }

}
