/*
 * Draws a full-width white search entry with a 1 dp rounded border, holding an icon button that
 * calls onClick, a short vertical divider and then the localized prompt text. Only the icon button
 * reacts to clicks; the row and the text do not.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.white

internal class SearchItemContent(
    private val onClick: () -> Unit
) : @Composable (ColumnScope.() -> Unit)  {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Modifier order matters here: fillMaxWidth sizes the row first, then the white fill and
        // the border are drawn over the same bounds.
        val modifier = Modifier
            .fillMaxWidth()
            .background(white)
            .border(
                1.dp,
                neutral_300,
                RoundedCornerShape(
                    12.dp
                )
            )
        // Children are centred vertically, so the 12 dp divider lines up with the middle of the
        // icon and the text.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The click lambda calls onClick only at click time, and the icon content comes from
            // ShopScreenLambda with kind 1.
            IconButton(
                onClick = { onClick() },
                content = ShopScreenLambda(1)
            )

            // A width of 1 dp and a height of 12 dp turn the divider into a vertical bar between
            // the icon and the text.
            Divider(
                modifier = Modifier
                    .width(
                        1.dp
                    )
                    .height(12.dp)
            )


            // The prompt is 16 sp at weight 400 in neutral_500, with a 22 sp line height, and is
            // indented 8 dp from the divider.
            Text(
                stringResource(R.string.shop_where_do_you_need),
                modifier = Modifier.padding(
                    start = 8.dp
                ),
                style = TextStyle(
                    color = neutral_500,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(
                        400
                    ),
                    fontFamily = fontRegular,
                    lineHeight = 22.sp
                )
            )
        }
    }

}
