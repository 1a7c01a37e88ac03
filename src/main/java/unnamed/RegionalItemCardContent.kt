/*
 * Draws a destination card inside a column as a ConstraintLayout with the given width and a 114 dp
 * height. It has a 1 dp neutral border with 12 dp rounded corners and a 20 dp top inset. The
 * sized, bordered and padded modifier goes to ComposeModifierHelper.roundedBackground with a
 * radius of 12 and white. The item and its destination text are passed to
 * RegionalItemLayoutContent for the card's inner layout.
 */
package unnamed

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
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.White

@Composable
fun ColumnScope.RegionalItemCardContent(
    cardWidth: Dp,
    item: Destination,
    itemDestination: String
) {
    // Padding comes after the border in the chain, so the 20 dp top gap lies inside the border
    // rather than outside it.
    ConstraintLayout(
        modifier = ComposeModifierHelper.roundedBackground(
            12f,
            Modifier
                .width(cardWidth)
                .height(114.dp)
                .border(1.dp, Neutral_300, RoundedCornerShape(12.dp))
                .padding(top = 20.dp),
            White
        )
    ) {
        RegionalItemLayoutContent(
            item,
            itemDestination
        )
    }
}
