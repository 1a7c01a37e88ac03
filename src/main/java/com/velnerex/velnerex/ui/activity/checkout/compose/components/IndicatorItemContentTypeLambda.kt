package com.velnerex.velnerex.ui.activity.checkout.compose.components

/**
 * Maps an index to the content type that transform(item) gives for the item at that index.
 */
internal class IndicatorItemContentTypeLambda(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Rows with equal content types can reuse each other's composition, and null is allowed.
     */
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
