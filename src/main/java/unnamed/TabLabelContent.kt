/*
 * Draws a tab label as centred text in neutral_600, 14sp, with a 20sp line height and the regular
 * font family. The caller's modifier is applied. The ColumnScope receiver is unused and only
 * restricts where this can be called.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

@Composable
private fun ColumnScope.TabLabelContent(label: String, modifier: Modifier) {
    // FontWeight(700) is the same weight as FontWeight.Bold.
    val tabTextStyle =
        TextStyle(
            color = neutral_600,
            fontSize = 14.sp,
            fontWeight = FontWeight(700),
            fontFamily = fontRegular,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
        )
    Text(text = label, modifier = modifier, style = tabTextStyle)
}
