/*
 * Renders a badge label as one centred text line in white, bold, 12sp, with a 16sp line height and
 * the app's regular font family.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.white

/**
 * The RowScope receiver is not used in the body; it only means callers must be inside a Row's
 * content.
 */
@Composable
private fun RowScope.BadgeTextContent(text: String) {
    Text(
        text = text,
        color = white,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontRegular,
        textAlign = TextAlign.Center,
        lineHeight = 16.sp,
    )
}
