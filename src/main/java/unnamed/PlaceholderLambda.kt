/*
 * No-argument callbacks that do nothing: invoke matches kind against 0 to 3 or anything else, and
 * every branch is empty.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PlaceholderLambda(val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
            else -> {}
        }
    }

    /**
     * Five shared instances, with kinds 0 to 4, let callers reuse objects instead of allocating.
     */
    companion object {
        @JvmField
        val FIRST = PlaceholderLambda(0)

        @JvmField
        val SECOND = PlaceholderLambda(1)

        @JvmField
        val THIRD = PlaceholderLambda(2)

        @JvmField
        val FOURTH = PlaceholderLambda(3)

        @JvmField
        val FIFTH = PlaceholderLambda(4)
    }
}
