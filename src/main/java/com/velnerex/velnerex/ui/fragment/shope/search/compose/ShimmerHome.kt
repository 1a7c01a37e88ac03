/*
 * Shows a skeleton of the home screen while data loads, then hands over to the caller's real
 * content. ShimmerHome chooses one of two branches from isLoading. When it is true, it lays out a
 * fixed column of empty boxes and bars, each given the shimmerEffect modifier. When it is false,
 * it only invokes contentAfterLoading. No state is held here: the caller owns isLoading, and
 * flipping it makes recomposition swap the skeleton for the content.
 */
package com.velnerex.velnerex.ui.fragment.shope.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.util.shimmerEffect

/**
 * Every size below is a fixed dp value, so the skeleton looks the same whatever data will later
 * appear.
 */
@Composable
fun ShimmerHome(isLoading: Boolean, contentAfterLoading: @Composable () -> Unit) {
    // Only one branch is emitted per composition, so contentAfterLoading is never composed
    // alongside the placeholders.
    if (isLoading) {
        // The 16dp horizontal padding applies to every placeholder inside, so the full-width
        // blocks further down span the screen width minus 32dp.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),

            ) {
            // Header placeholder: a round avatar with two text-like bars to its right, centred
            // vertically against the 56dp avatar.
            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // clip(CircleShape) comes before shimmerEffect in the chain, so whatever
                // shimmerEffect draws is confined to the 56dp circle.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .crossfade(true)
                        .build(),
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .shimmerEffect()
                        .border(
                            width = 0.dp,
                            color = white,
                            shape = CircleShape,
                        )
                )
                // The 20dp gap keeps the header bars apart from the avatar.
                Spacer(modifier = Modifier.width(20.dp))
                // The two bars stack at the top of this column; together with the 8dp gap they are
                // 28dp tall, which is less than the 56dp avatar.
                Column(
                    verticalArrangement = Arrangement.Top,

                    ) {
                    // The text is empty, so this bar's size comes only from the fixed 120 by 10dp
                    // modifiers.
                    Text(
                        modifier = Modifier
                            .width(120.dp)
                            .height(10.dp)
                            .background(Color.Transparent)
                            .shimmerEffect(radius = 8.dp),
                        text = "",
                        color = neutral_600,
                        fontSize = 16.sp,
                        fontFamily = fontRegular,
                        textAlign = TextAlign.Center,

                        )
                    // This 8dp gap separates the two header bars.
                    Spacer(modifier = Modifier.height(8.dp))
                    // At 70dp this bar is narrower than the 120dp bar above it, so the two lines
                    // end unevenly.
                    Text(
                        modifier = Modifier
                            .width(70.dp)
                            .height(10.dp)
                            .background(Color.Transparent)
                            .shimmerEffect(radius = 8.dp),
                        text = "",
                        color = neutral_600,
                        fontSize = 16.sp,
                        fontFamily = fontRegular,
                        textAlign = TextAlign.Center,

                        )
                }
            }

            // This 20dp gap separates the header from the card strip.
            Spacer(modifier = Modifier.height(20.dp))

            // The row is fixed at 180dp, so each card's fillMaxHeight resolves to 180dp. The cards
            // and gaps add up to 148 + 8 + 190 + 8 + 170 = 524dp, and the row does not scroll. Row
            // offers each child only the width still left, so on a narrower screen the later cards
            // end up narrower than their stated widths.
            Row(
                modifier = Modifier.height(180.dp),
                horizontalArrangement = Arrangement.Start,
            ) {
                Spacer(
                    modifier = Modifier
                        .width(148.dp)
                        .fillMaxHeight()
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )

                // Each 8dp spacer in this row is the gap between two neighbouring cards.
                Spacer(modifier = Modifier.width(8.dp))
                Spacer(
                    modifier = Modifier
                        .width(190.dp)
                        .fillMaxHeight()
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Spacer(
                    modifier = Modifier
                        .width(170.dp)
                        .fillMaxHeight()
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp)
                )
            }
            // This 28dp gap separates the card strip from the section title.
            Spacer(modifier = Modifier.height(28.dp))

            // This short 70 by 10dp bar stands in for a section title.
            Text(
                modifier = Modifier
                    .width(70.dp)
                    .height(10.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp),
                text = "",
                color = neutral_600,
                fontSize = 16.sp,
                fontFamily = fontRegular,
                textAlign = TextAlign.Center,

                )

            // This 24dp gap separates the section title from the chips.
            Spacer(modifier = Modifier.height(24.dp))


            // These are two chip-shaped 100 by 30dp placeholders separated by 8dp, giving a 208dp
            // run from the left edge.
            Row(horizontalArrangement = Arrangement.Start) {
                Text(
                    modifier = Modifier
                        .width(100.dp)
                        .height(30.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp),
                    text = "",
                    color = neutral_600,
                    fontSize = 16.sp,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Center,

                    )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    modifier = Modifier
                        .width(100.dp)
                        .height(30.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 8.dp),
                    text = "",
                    color = neutral_600,
                    fontSize = 16.sp,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Center,

                    )
            }

            // This 20dp gap separates the chips from the list blocks.
            Spacer(modifier = Modifier.height(20.dp))

            // This starts a list of five full-width blocks. The first two are 140dp tall and the
            // last three 160dp, each separated by 8dp. The column itself does not scroll, so
            // blocks that reach past the bottom of the screen are simply not shown.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp)
            )
            // Each 8dp spacer in this list is the gap between two blocks.
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp)
            )

            Spacer(modifier = Modifier.height(8.dp))
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp)
            )


        }
    } else {
        // Once loading ends, the real content is composed in place of the skeleton. Nothing wraps
        // it here, so the 16dp padding above does not apply to it.
        contentAfterLoading()
    }
}

/**
 * This is a design-time preview only. It renders the skeleton inside the app theme.
 */
@Composable
@Preview
fun ShimmerHomePreview() {
    VelneRexTheme {
        // isLoading is passed as true, so the empty content lambda is never invoked in the
        // preview.
        ShimmerHome(true) {}
    }
}
