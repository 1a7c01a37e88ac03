/*
 * Draws a fixed loading placeholder for the checkout screen. It has a grey upper band of rows
 * split by thin dividers and a white lower band of stacked blocks. Each block is a sized Spacer
 * whose visible shape comes from the shimmerEffect modifier with an 8dp radius. The layout takes
 * no parameters and reads no state, so it is the same on every call. The preview function only
 * renders it inside a device frame.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.util.shimmerEffect

@Composable
fun ShimmerCheckout() {
    // The outer Column stacks the grey band above the white band and adds no spacing between them.
    Column {
        // The background comes before the padding in the chain, so the grey also fills the 24dp
        // side margins and not just the content area.
        Column(
            modifier = Modifier
                .background(neutral_200)
                .padding(horizontal = 24.dp)
        ) {
            // SpaceBetween pushes the first block to the start and the last to the end. The 20dp
            // vertical padding makes a row with 24dp blocks 64dp tall.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth()
            ) {
                // The transparent background draws nothing, so whatever shimmerEffect paints is
                // the only visible shape of this block.
                Spacer(
                    modifier = Modifier
                        .width(240.dp)
                        .height(24.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
                // The start padding sits before the width, so this slot takes 44dp of the row
                // while the shimmer covers only the 24dp square. That keeps at least 20dp between
                // it and the 240dp block.
                Spacer(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .width(24.dp)
                        .height(24.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
            }
            // The divider is 1dp thick in neutral_300 and spans only the content width, inside the
            // band's 24dp side padding.
            Divider(
                thickness = 1.dp,
                color = neutral_300,
            )
            // This row holds three 100dp blocks. The two later ones each take 120dp with their
            // padding, so the row needs 340dp of fixed width. Any width left over is split into
            // two equal gaps by SpaceBetween.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth()
            ) {
                Spacer(
                    modifier = Modifier
                        .width(100.dp)
                        .height(24.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
                Spacer(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .width(100.dp)
                        .height(24.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
                Spacer(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .width(100.dp)
                        .height(24.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
            }
            Divider(
                thickness = 1.dp,
                color = neutral_300,
            )
            // These blocks are 48dp tall, so with the 20dp vertical padding this row is 88dp tall.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth()
            ) {
                Spacer(
                    modifier = Modifier
                        .width(240.dp)
                        .height(48.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
                Spacer(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .width(48.dp)
                        .height(48.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
            }
            Divider(
                thickness = 1.dp,
                color = neutral_300,
            )
            // Here a 210dp block is paired with a 54dp block. With the 20dp start padding the pair
            // needs 284dp.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth()
            ) {
                Spacer(
                    modifier = Modifier
                        .width(210.dp)
                        .height(24.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
                Spacer(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .width(54.dp)
                        .height(24.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
            }
            Divider(
                thickness = 1.dp,
                color = neutral_300,
            )
            // The 40dp vertical padding makes this last grey row 104dp tall, against 64dp for the
            // rows above with the same 24dp blocks.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .padding(vertical = 40.dp)
                    .fillMaxWidth()
            ) {
                Spacer(
                    modifier = Modifier
                        .width(210.dp)
                        .height(24.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
                Spacer(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .width(54.dp)
                        .height(24.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
            }
        }

        // The white band is padded 24dp on every side, so its first block starts 24dp below the
        // grey band.
        Column(
            modifier = Modifier
                .background(white)
                .padding(horizontal = 24.dp, vertical = 24.dp)
        ) {
            // This 140dp block has a fixed width and sits at the start edge, because Column aligns
            // its children to the start by default.
            Spacer(
                modifier = Modifier
                    .width(140.dp)
                    .height(24.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp)
            )
            // The padding comes first, so fillMaxWidth takes the column's full content width and
            // the shimmer starts 4dp below the block above.
            Spacer(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp)
            )

            // This is the largest block, full width and 327dp tall, set 16dp below the previous
            // bar.
            Spacer(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(327.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp)
            )

            // The closing full-width 24dp bar also uses a 16dp top gap, so the white band ends
            // 24dp below it.
            Spacer(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp)
            )
        }
    }
}

/**
 * With showSystemUi set, the preview draws the placeholder inside a device frame with system bars,
 * which shows how it fits a whole screen.
 */
@Preview(showSystemUi = true)
@Composable
fun ShimmerCheckoutPreview() {
    ShimmerCheckout()
}
