package unnamed

import com.velnerex.velnerex.ui.fragment.shope.compose.TravelSection
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class TravelSectionLambda(
    private val target: Any,
    private val index: Int,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Cast target to Function1 and invoke with index
                (target as (Any?) -> Any?).invoke(index)
                Unit
            }
            1 -> {
                // Cast target to Function1 and invoke with TravelSection at index
                val sections = TravelSection.values()
                (target as (Any?) -> Any?).invoke(sections[index])
                Unit
            }
            else -> {
                // Value parameter of the descriptor at index
                (target as CallableMemberDescriptor).valueParameters[index]
            }
        }
    }
}
