package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

/**
 * The descriptor is ignored, so parameter names and types never appear.
 */
object ValueParameterPlaceholder : Function1<ValueParameterDescriptor, CharSequence> {
    // every value parameter is rendered as "..."
    override fun invoke(it: ValueParameterDescriptor): CharSequence = "..."
}
