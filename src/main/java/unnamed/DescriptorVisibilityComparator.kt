/*
 * Orders two reflection descriptor visibilities as a two-argument function. When compare gives no
 * order for the pair and returns null, they count as equal (0).
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

object DescriptorVisibilityComparator : (DescriptorVisibility, DescriptorVisibility) -> Int {
    override fun invoke(first: DescriptorVisibility, second: DescriptorVisibility): Int {
        return DescriptorVisibilities.compare(first, second) ?: 0
    }
}
