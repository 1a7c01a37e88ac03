/*
 * Supplies a shared text layout callback that ignores each result.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

internal object EmptyTextLayoutListener : Function1<TextLayoutResult, Unit> {
    override fun invoke(
        result: TextLayoutResult
    ) {
    }
}
