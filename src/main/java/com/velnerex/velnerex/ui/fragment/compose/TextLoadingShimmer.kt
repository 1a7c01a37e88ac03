/*
 * Provides loading placeholders: two light grey spinners of fixed size and a shimmering bar.
 * LoadingShimmerEffect builds a linear gradient whose end point is animated and passes it, with
 * the caller's modifier, to ShimmerGridItem. ShimmerGridItem paints that brush on a 20dp-high,
 * full-width bar with rounded corners. Reading the animated value during composition makes the
 * shimmer recompose on every frame.
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun CircularShimmer() {
    // Padding is applied inside the 180dp size, so the spinner itself is drawn in 148dp.
    CircularProgressIndicator(
        modifier = Modifier
            .size(180.dp)
            .padding(16.dp),
        color =  Color.LightGray.copy(alpha = 0.9f),
        strokeWidth = 8.dp
    )
}
@Composable
fun LoadingShimmerEffect(modifier: Modifier) {
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.9f),
        Color.LightGray.copy(alpha = 0.3f),
        Color.LightGray.copy(alpha = 0.9f)
    )

    val transition = rememberInfiniteTransition(label = "")
    // Runs from 0 to 1000 once per second and then restarts at 0. Easing makes it start slowly and
    // speed up toward the end.
    val translateAnim = transition.animateFloat(

        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = FastOutLinearInEasing)
        ), label = ""
    )

    // The start point stays at (200, 200) while the end point slides along the diagonal. Below 200
    // the end point lies before the start, so the opaque–faint–opaque band runs the other way.
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(200f, 200f),
        end = Offset(
            x = translateAnim.value,
            y = translateAnim.value
        )
    )

    // The modifier is passed positionally and is applied to the Row, not to the bar.
    ShimmerGridItem(brush = brush, modifier)
}

@Composable
fun ShimmerGridItem(
    brush: Brush, modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // clip comes before background, so the gradient is drawn only inside the rounded shape.
        Spacer(
            modifier = Modifier
                .height(20.dp)
                .clip(RoundedCornerShape(10.dp))
                .fillMaxWidth()
                .background(brush)
        )
    }
}
@Composable
fun SmallCircularShimmer() {
    // Same spinner as CircularShimmer at half size: 90dp minus 16dp padding on each side leaves
    // 58dp.
    CircularProgressIndicator(
        modifier = Modifier
            .size(90.dp)
            .padding(16.dp),
        color =  Color.LightGray.copy(alpha = 0.9f),
        strokeWidth = 8.dp
    )
}
