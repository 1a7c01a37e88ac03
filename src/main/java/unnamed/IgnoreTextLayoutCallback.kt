/*
 * Text layout callback that does nothing with each TextLayoutResult it receives.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

internal object IgnoreTextLayoutCallback : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) = Unit
}
