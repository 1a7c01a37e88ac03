/*
 * Draws the tab row indicator for a travel section. It places a box at that section's tab
 * position, fills it, insets it 2dp on each side and outlines it with a 1dp Neutral_600 border in
 * a shape with 40dp rounded corners.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.shope.compose.TravelSection

class SectionTabIndicatorContent(
    val section: TravelSection
) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // Tabs are looked up by enum ordinal, so tab positions must follow the TravelSection
        // declaration order. For example, the third constant (ordinal 2) uses tabPositions[2], and
        // a list shorter than ordinal + 1 throws IndexOutOfBoundsException.
        val position = tabPositions[section.ordinal]
        androidx.compose.foundation.layout.Box(
            modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(position) }
                .fillMaxSize()
                .padding(horizontal = 2.dp)
                .border(
                    BorderStroke(1.dp, Neutral_600),
                    RoundedCornerShape(40.dp)
                )
        )
    }
}
