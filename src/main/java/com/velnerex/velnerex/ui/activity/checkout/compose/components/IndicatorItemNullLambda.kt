package com.velnerex.velnerex.ui.activity.checkout.compose.components

/**
 * A lambda for Compose contentType = { item -> null }.
 */
internal object IndicatorItemNullLambda : (Any?) -> Nothing? {
    /**
     * Every item gives null, so all rows share one content type.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
