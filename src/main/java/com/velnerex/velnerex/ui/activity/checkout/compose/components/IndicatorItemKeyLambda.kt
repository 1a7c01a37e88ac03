package com.velnerex.velnerex.ui.activity.checkout.compose.components

/**
 * Maps an index to the key that transform(item) gives for the item at that index.
 */
internal class IndicatorItemKeyLambda(
    private val transform: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * Keys must be unique per item, because LazyColumn throws on duplicates.
     */
    override fun invoke(index: Int): Any {
        return transform(items[index])
    }
}
