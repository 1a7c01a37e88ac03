/*
 * Builds the reflective parameter list for a Kotlin callable from its descriptor. When the
 * callable is unbound, the receivers come first; then there is one entry per value parameter, each
 * numbered by a running index. Each entry is created with the callable, its index, its kind and an
 * object passed as its type source. Java annotation constructors with more than one parameter are
 * then reordered with ParameterComparator, and the list is trimmed and returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KParameterImpl
import kotlin.reflect.jvm.internal.getInstanceReceiverParameter
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaCallableMemberDescriptor

class CallableParameterList(private val callable: KCallableImpl<*>) :
    Lambda<List<KParameter>>(0), () -> List<KParameter> {
    override fun invoke(): List<KParameter> {
        val descriptor: CallableDescriptor = callable.descriptor
        val parameters = ArrayList<KParameter>()
        var parameterIndex = 0

        val callableDescriptor = descriptor
        // A bound callable already carries its receiver, so neither receiver gets a slot. An
        // unbound member extension with two value parameters yields INSTANCE 0, EXTENSION_RECEIVER
        // 1 and VALUE 2 and 3, while the bound form yields VALUE 0 and 1.
        if (!callable.isBound) {
            val instanceReceiver: ReceiverParameterDescriptor? = getInstanceReceiverParameter(callableDescriptor)
            if (instanceReceiver != null) {
                parameters.add(
                    KParameterImpl(
                        callable,
                        parameterIndex++,
                        KParameter.Kind.INSTANCE,
                        ReceiverTypeProvider(instanceReceiver, 0),
                    ),
                )
            }
            val extensionReceiver: ReceiverParameterDescriptor? = callableDescriptor.getExtensionReceiverParameter()
            if (extensionReceiver != null) {
                parameters.add(
                    KParameterImpl(
                        callable,
                        parameterIndex++,
                        KParameter.Kind.EXTENSION_RECEIVER,
                        ReceiverTypeProvider(extensionReceiver, 1),
                    ),
                )
            }
        }

        val valueParameters = callableDescriptor.getValueParameters()
        var index = 0
        val size = valueParameters.size
        while (index < size) {
            val valueParameterIndex = index
            parameters.add(
                KParameterImpl(
                    callable,
                    parameterIndex++,
                    KParameter.Kind.VALUE,
                    TravelSectionLambda(descriptor, valueParameterIndex, 2),
                ),
            )
            index++
        }

        // Sorting runs only after every index is assigned, so each parameter keeps its declaration
        // index while its position in the list changes.
        if (callable.isAnnotationConstructor && descriptor is JavaCallableMemberDescriptor && parameters.size > 1) {
            CollectionsSorter.sortWith(parameters, ParameterComparator())
        }

        parameters.trimToSize()
        return parameters
    }
}
