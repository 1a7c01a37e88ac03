// Decoration is internal to material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Decoration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Hands contentColor, style and content to material3's Decoration inside a Box whose alpha
 * modifier applies to everything the decoration draws, so one value fades it all together.
 */
@Composable
fun TextFieldDecorationContent(
    alpha: Float,
    style: TextStyle,
    contentColor: Color,
    content: @Composable() (() -> Unit),
) {
    Box(modifier = Modifier.alpha(alpha = alpha)) {
        Decoration(contentColor, style, content)
    }
}
