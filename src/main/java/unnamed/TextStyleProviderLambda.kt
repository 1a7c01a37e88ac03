/*
 * Provides a text style to its content using the Material ProvideTextStyle when kind is 0, and the
 * Material3 ProvideTextStyle for every other kind.
 */
package unnamed

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

class TextStyleProviderLambda(
    private val style: TextStyle,
    private val content: @Composable () -> Unit,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            // The two ProvideTextStyle functions come from separate libraries, so kind decides
            // which composition locals receive the style.
            0 -> ProvideTextStyle(style, content)
            1 -> androidx.compose.material3.ProvideTextStyle(style, content)
            2 -> androidx.compose.material3.ProvideTextStyle(style, content)
            3 -> androidx.compose.material3.ProvideTextStyle(style, content)
            else -> androidx.compose.material3.ProvideTextStyle(style, content)
        }
    }
}
