/*
 * A type-mapping function that returns every Kotlin type unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object IdentityTypeMapper : Function1<KotlinType, KotlinType> {
    override fun invoke(type: KotlinType): KotlinType = type
}
