/*
 * Composable object that takes no parameters and draws the first checkout placeholder string as
 * 16sp text in Neutral_400, with normal weight in fontRegular and a 22sp line height.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_400
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

object PlaceholderTextComposable {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(R.string.checkout_view_placeholder_first),
            color = Neutral_400,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontRegular,
            lineHeight = 22.sp
        )
    }
}
