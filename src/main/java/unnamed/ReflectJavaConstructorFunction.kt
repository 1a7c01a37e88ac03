/*
 * Exposes the ReflectJavaConstructor constructor as a one-argument function object. invoke wraps
 * each Constructor it receives in a new ReflectJavaConstructor, and the name, signature and owner
 * overrides supply the metadata reflection needs for this constructor reference.
 */
package unnamed

import java.lang.reflect.Constructor
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaConstructor

// Function reference to the ReflectJavaConstructor constructor.
object ReflectJavaConstructorFunction : FunctionReference(1), (Constructor<*>) -> ReflectJavaConstructor {
    override fun invoke(p: Constructor<*>): ReflectJavaConstructor =
        ReflectJavaConstructor(p)

    /**
     * The JVM descriptor names a constructor that takes one java.lang.reflect.Constructor and
     * returns void.
     */
    override fun getSignature(): String = "<init>(Ljava/lang/reflect/Constructor;)V"
    override val name: String
        get() = "<init>"
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(ReflectJavaConstructor::class.java)
}
