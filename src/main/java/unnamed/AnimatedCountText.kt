/*
 * Shows an integer count as centered text in the neutral_600 color and regular font, for use
 * inside an animated content transition.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

@Composable
fun AnimatedContentScope.AnimatedCountText(count: Int) {
    Text(
        text = count.toString(),
        modifier = Modifier.width(58.dp),
        style = TextStyle(
            color = neutral_600,
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            fontFamily = fontRegular,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp
        )
    )
}
