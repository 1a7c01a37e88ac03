/*
 * Callback object that accepts a text layout result and does nothing with it.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** No-op `(TextLayoutResult) -> Unit` callback. */
internal object NoOpTextLayoutCallback : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {}
}
