/*
 * Returns a lambda that, when called, creates a reflective Kotlin class for the package's Java
 * class, or null.
 */
package unnamed

import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

internal fun PackageClassProvider(receiver: KPackageImpl): () -> ReflectKotlinClass? {
    return { ReflectKotlinClass.Factory.create(receiver.jClass) }
}
