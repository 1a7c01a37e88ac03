/*
 * Draws a padded, top-start aligned text label inside a lazy list item, using the neutral_600
 * color and fontRegular theme values; because it is private, only this file can call it, and only
 * within a LazyItemScope.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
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
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

@Composable
private fun LazyItemScope.ProductDetailDaysLabel() {
    // The two padding calls stack to 16dp below and 24dp on each side, with no top inset.
    Box(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // FontWeight(400) is the normal weight, and a 22sp line height over 16sp text leaves 6sp
        // of extra leading per line.
        Text(
            text = stringResource(id = R.string.shop_detail_title_how_many_days),
            style = TextStyle(
                color = neutral_600,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = fontRegular,
                lineHeight = 22.sp
            )
        )
    }
}
