/*
 * No-op onTextLayout callback that discards every TextLayoutResult it receives.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

object EmptyTextLayoutCallback : Function1<TextLayoutResult, Unit> {
    override fun invoke(layoutResult: TextLayoutResult) {
        // Intentionally empty
    }
}
