/*
 * Shows the plan section title from string resources as a bold, centered heading across the full
 * width.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold

@Composable
fun PlanTitleTextComposable() {
    // Weight 700 with the bold font family, 20sp size and 24sp line height; TextAlign.Center
    // centers the lines only because fillMaxWidth makes the text span the row.
    Text(
        text = stringResource(R.string.shop_detail_about_your_plan),
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
            color = Neutral_600,
            fontSize = 20.sp,
            fontWeight = FontWeight(700),
            fontFamily = fontBold,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}
