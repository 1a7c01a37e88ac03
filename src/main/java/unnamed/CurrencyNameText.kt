/*
 * Row content that shows the display name for a currency code as underlined, right-aligned text,
 * and flips a dialog flag on each tap. The caller owns the MutableState, so whatever observes it
 * reacts to the toggle.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.shope.productdetail.getCurrencyName
import com.velnerex.velnerex.ui.util.bounceClick

class CurrencyNameText(
    private val showCurrencyDialog: MutableState<Boolean>,
    private val codes: String,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun RowScope.invoke() {
        // Called again every time this content recomposes, so a new codes value takes effect on
        // the next recomposition.
        val currencyName = getCurrencyName(codes = codes)
        // The 24 dp end padding keeps the right-aligned text off the row's end edge.
        Text(
            text = currencyName,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                color = neutral_600,
                fontFamily = fontBold,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Right,
                lineHeight = 22.sp
            ),
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 24.dp, bottom = 0.dp)
                .bounceClick {
                    // This flips the flag rather than setting it: false becomes true on one tap
                    // and goes back to false on the next.
                    showCurrencyDialog.value = !showCurrencyDialog.value
                }

        )
    }
}
