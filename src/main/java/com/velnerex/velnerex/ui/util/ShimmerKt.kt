/*
 * Shows grey pulsing placeholder skeletons while content loads, then switches to the real content.
 * PopularCountriesShimmer and ShimmerItem each take a loading flag and a content lambda. While the
 * flag is true they lay out fixed-size boxes; otherwise they compose only the lambda. Every
 * placeholder box gets its look from shimmerEffect, which fades a light grey background's alpha
 * between 0.3 and 1. CountryItemShimmer is the tile reused by the country grid.
 */
package com.velnerex.velnerex.ui.util

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.white

/**
 * Lays out a two-by-two grid of country tiles, each with the caller's width, while loading is
 * true.
 */
@Composable
fun PopularCountriesShimmer(
    width: Dp,
    loading: Boolean,
    contentAfterLoading: @Composable () -> Unit
) {
    if (loading) {
        // spacedBy inserts 12.dp between every pair of children, and the 5.dp Spacer is a child
        // too. The gap between the two columns is therefore 12 + 5 + 12 = 29.dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
        ) {
            // Each CountryItemShimmer emits a 12.dp spacer after its card, so each column ends
            // with that spacer below its last tile.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CountryItemShimmer(
                    width = width
                )
                CountryItemShimmer(
                    width = width
                )
            }
            Spacer(modifier = Modifier.width(5.dp))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CountryItemShimmer(
                    width = width
                )
                CountryItemShimmer(
                    width = width
                )
            }
        }
    } else {
        contentAfterLoading()
    }
}

/**
 * Full-screen skeleton: a header image with placeholder boxes laid over it. The modifier parameter
 * reaches only the inner Column, not the ConstraintLayout.
 */
@Composable
fun ShimmerItem(
    loading: Boolean,
    contentAfterLoading: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    if (loading) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Both the image and the column link their top to the parent's top, so the column
            // overlaps the header instead of sitting below it. The image is declared first, so it
            // draws underneath.
            val (columnRef, headerRef) = createRefs()
            Image(
                painter = painterResource(R.drawable.header),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(headerRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = modifier
                    .constrainAs(columnRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)

                        // fillToConstraints stretches the column from the parent's top to its
                        // bottom instead of wrapping its content.
                        height = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    // clip(CircleShape) comes before the rounded background, so the avatar draws
                    // as a 56.dp circle despite the 12.dp radius.
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .shimmerEffect(
                                radius = 12.dp
                            )
                    )

                    Spacer(modifier = Modifier.width(16.dp))

                    // weight(1f) gives this column the row width left after the 56.dp avatar and
                    // the 16.dp spacer.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top
                    ) {
                        Box(modifier = Modifier
                            .width(150.dp)
                            .height(8.dp)
                            .shimmerEffect(radius = 8.dp))

                        Spacer(modifier = Modifier.height(16.dp))

                        // Takes 20% of the weighted column's width, not of the screen.
                        Box(modifier = Modifier
                            .fillMaxWidth(0.2f)
                            .height(10.dp)
                            .shimmerEffect(radius = 12.dp))
                    }
                }

                Spacer(modifier = Modifier.height(28.dp))

                Row(
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Box(modifier = Modifier
                        .width(148.dp)
                        .height(180.dp)
                        .shimmerEffect(radius = 12.dp))

                    Spacer(modifier = Modifier.width(12.dp))

                    // fillMaxWidth here takes what remains after the 148.dp box and the 12.dp
                    // spacer. Only the top corners are rounded, so the bottom edge stays square.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(180.dp)
                            .shimmerEffect(topStart = 12.dp, topEnd = 12.dp)
                    )
                }

                Spacer(modifier = Modifier.height(58.dp))

                Box(modifier = Modifier
                    .fillMaxWidth(0.2f)
                    .height(8.dp)
                    .shimmerEffect(radius = 8.dp))

                Spacer(modifier = Modifier.height(22.dp))

                Row(
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Box(modifier = Modifier
                        .width(106.dp)
                        .height(36.dp)
                        .shimmerEffect(radius = 20.dp))

                    Spacer(modifier = Modifier.width(8.dp))

                    Box(modifier = Modifier
                        .width(106.dp)
                        .height(36.dp)
                        .shimmerEffect(radius = 20.dp))
                }

                Spacer(modifier = Modifier.height(16.dp))

                // padding sits between height and shimmerEffect, so the grey background is drawn
                // inside the padding. The box stops 24.dp short of the end edge. Moving padding
                // after shimmerEffect would paint that strip too.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .padding(end = 24.dp)
                    .shimmerEffect(radius = 12.dp))

                Spacer(modifier = Modifier.height(16.dp))

                // Same 24.dp end inset as the box above, but only the top corners are rounded.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                        .padding(end = 24.dp)
                        .shimmerEffect(topStart = 12.dp, topEnd = 12.dp)
                )
            }
        }
    } else {
        // When not loading, no skeleton part is composed, including the header image.
        contentAfterLoading()
    }
}

@Preview
@Composable
fun ShimmerItemPreview() {
    VelneRexTheme {
        ShimmerItem(loading = true, contentAfterLoading = {})
    }
}

/**
 * A white Card with a no-op click handler wraps a shimmer bar of the given width and 40.dp height.
 */
@Composable
private fun CountryItemShimmer(width: Dp) {
    Card(
        onClick = {},
        modifier = Modifier,
        colors = CardDefaults.cardColors(containerColor = white),
        content = {
            Box(
                modifier = Modifier
                    .width(width)
                    .height(height = 40.dp)
                    .shimmerEffect(radius = 12.dp)
            )
        }
    )
    // The spacer sits outside the Card, so it is added to the caller's Column as a sibling of the
    // card.
    Spacer(modifier = Modifier.height(12.dp))
}

// A set radius rounds every corner; otherwise the per-corner sizes apply.
fun Modifier.shimmerEffect(
    topStart: Dp = 0.dp,
    topEnd: Dp = 0.dp,
    bottomEnd: Dp = 0.dp,
    bottomStart: Dp = 0.dp,
    radius: Dp = 0.dp
): Modifier = composed {
    // Because of composed, each element using this modifier keeps its own remembered transition.
    // Separate boxes therefore animate independently, and each keeps its state across
    // recompositions.
    val transition = rememberInfiniteTransition()
    // The tween runs for 1000 ms and RepeatMode.Reverse plays it back and forth. Alpha rises from
    // 0.3 to 1 over one second, falls back over the next, and loops every two seconds.
    val alpha by transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000),
            repeatMode = RepeatMode.Reverse
        )
    )
    // With radius = 12.dp, all four corners round at 12.dp and any per-corner values are ignored.
    // With radius left at 0 and topStart = topEnd = 12.dp, only the top corners round.
    val shape = if (radius > 0.dp) {
        RoundedCornerShape(radius)
    } else {
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    }
    // alpha is read here during composition, so each animation frame recomposes this modifier and
    // rebuilds the background with the new transparency.
    background(Color.LightGray.copy(alpha = alpha), shape)
}
