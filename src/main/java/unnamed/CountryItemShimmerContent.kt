/*
 * Draws a fixed-size rounded card used as a shimmer placeholder in a column, with the width
 * supplied by the caller and a height of 114 dp.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Composable
private fun ColumnScope.CountryItemShimmerContent(width: Dp) {
    // Modifier order matters here. The border is drawn around the full 114 dp box. The top padding
    // is applied before the background, so the white fill covers only the area below the 20 dp
    // strip.
    ConstraintLayout(
        modifier = Modifier
            .width(width)
            .height(114.dp)
            .border(1.dp, neutral_300, RoundedCornerShape(12.dp))
            .padding(top = 20.dp)
            .background(white, RoundedCornerShape(12.dp))
    ) {
    }
}
