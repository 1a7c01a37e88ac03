/*
 * Draws a page indicator as a lazy row of totalDots circles, with the one at selectedIndex larger
 * and in selectedColor.
 */
package com.velnerex.velnerex.ui.fragment.home.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * With totalDots 0 nothing is drawn; an out-of-range selectedIndex leaves every dot unselected.
 */
@Composable
fun DotsIndicator(
    totalDots: Int, selectedIndex: Int, selectedColor: Color, unSelectedColor: Color, modifier: Modifier
) {
    LazyRow(
        modifier = modifier
    ) {
        items(totalDots) {
            // Padding comes before size and background, so the 2dp gap stays transparent. With
            // selectedIndex 1 of 3, the diameters are 12, 16 and 12dp, and each cell is 4dp wider
            // than its dot.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .size(if (selectedIndex == it) 16.dp else 12.dp)
                    .background(
                        color = if (selectedIndex == it) selectedColor else unSelectedColor,
                        shape = CircleShape
                    )
            )
        }
    }
}
