/*
 * Computes on demand one of several reflection values for a callable, chosen by kind: 0 gives the
 * argument array for calls that use defaults, 1 the annotations, 2 the Java return type, 3 the
 * Kotlin return type, and any other kind the type parameters.
 */
package unnamed

import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KTypeParameterImpl
import kotlin.reflect.jvm.internal.computeAnnotations
import kotlin.reflect.jvm.internal.defaultPrimitiveValue
import kotlin.reflect.jvm.internal.isInlineClassType
import kotlin.reflect.jvm.javaType

class KCallableLazyValues(val callable: KCallableImpl<*>, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Default arguments for callBy: one slot per parameter (plus continuation), then the bit masks
            0 -> kotlin.run {
                // A suspend callable gets one extra slot for the continuation after its
                // parameters.
                val parameterSize = callable.parameters.size + (if (callable.isSuspend) 1 else 0)
                // There is one Int mask per 32 parameters, rounded up. For example, 33 parameters
                // give (33+31)/32 = 2 masks, so a non-suspend callable gets 33+2+1 = 36 slots,
                // with the last slot left null.
                val maskSize = (callable.parameters.size + 31) / 32
                val args = arrayOfNulls<Any?>(parameterSize + maskSize + 1)
                for (p in callable.parameters) {
                    // Optional parameters that are not inline-class typed start with the default
                    // primitive value for their Java type. Vararg parameters get an empty array.
                    // Every other slot stays null.
                    if (p.isOptional && !isInlineClassType(p.type)) {
                        args[p.index] = defaultPrimitiveValue(p.type.javaType)
                    } else if (p.isVararg) {
                        args[p.index] = callable.defaultEmptyArray(p.type)
                    }
                }
                for (i in 0 until maskSize) {
                    args[parameterSize + i] = 0
                }
                args
            }
            1 -> annotationsOrTypeParameters()
            // Prefers the type taken from the continuation argument and falls back to the caller's
            // return type.
            2 -> callable.extractContinuationArgument() ?: callable.caller.returnType
            3 -> callable.descriptor.returnType!!.let {
                // Supplies the Java type lazily, using the same fallback as kind 2.
                KTypeImpl(it) { callable.extractContinuationArgument() ?: callable.caller.returnType }
            }
            else -> annotationsOrTypeParameters()
        }
    }

    /**
     * Kind 1 yields annotations and every other kind yields type parameters. invoke sends kind 1
     * and unmatched kinds here.
     */
    fun annotationsOrTypeParameters(): List<*> {
        return when (kind) {
            1 -> computeAnnotations(callable.descriptor)
            else -> callable.descriptor.typeParameters.map { KTypeParameterImpl(callable, it) }
        }
    }
}
