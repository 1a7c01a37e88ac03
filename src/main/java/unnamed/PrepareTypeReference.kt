/*
 * Adapts a KotlinTypePreparator into a one-argument function that passes each type through
 * prepareType and returns the result.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

class PrepareTypeReference(private val receiver: KotlinTypePreparator) : Function1<KotlinTypeMarker, KotlinTypeMarker> {
    override fun invoke(type: KotlinTypeMarker): KotlinTypeMarker {
        return receiver.prepareType(type)
    }
}
