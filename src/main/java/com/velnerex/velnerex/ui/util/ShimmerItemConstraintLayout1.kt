/*
 * Draws a loading skeleton inside a ConstraintLayout scope: a full-width header image pinned to
 * the top, and a column anchored at the bottom and end that holds placeholder blocks shaped like
 * an avatar, text lines, cards, buttons and panels, each given shimmerEffect. Each invoke first
 * marks the recompose trigger and the composition source, then resets the scope and recreates its
 * two refs before emitting children. After the composition is applied, a SideEffect hands the
 * scope, the visible and loading states and the channel to ShimmerItemSideEffect.
 */
package com.velnerex.velnerex.ui.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.velnerex.velnerex.R
import kotlinx.coroutines.channels.Channel

/**
 * Bundles the ConstraintLayout scope, the shared states and the channel that invoke uses, so the
 * whole layout is emitted by calling the instance.
 */
internal class ShimmerItemConstraintLayout1(
    private val recomposeTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    helpersHashCode: Int,
    private val visibleState: MutableState<Unit>,
    private val loadingState: MutableState<Unit>,
    private val channel: Channel<Unit>,
    private val baseModifier: Modifier
) {
    @Composable
    operator fun invoke() {
        recomposeTrigger.value = Unit

        // Only an Unknown source is changed to Content, so a source that is already set stays as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // The reset has to come before createRefs so that each composition gets a fresh pair of
        // refs instead of adding to those made last time.
        scope.reset()
        val (col, header) = scope.createRefs()
        val defaultMargin = 16.dp
        val smallMargin = 8.dp
        val headerImageSize = (56).dp
        val shapeRadius = 12.dp

        Image(
            modifier = with(scope) {
                // Linking start and end to the parent with fillToConstraints makes the header as
                // wide as the parent, and only its top is pinned vertically.
                Modifier.fillMaxWidth().constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            },
            painter = painterResource(id = R.drawable.header),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = with(scope) {
                // Built on the caller's baseModifier, so any size or padding it carries applies to
                // the whole skeleton column, which is anchored at the parent's bottom and end.
                baseModifier.constrainAs(col) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                }
            },
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                // The clip comes before shimmerEffect, so the 56dp square is shown as a circle.
                Box(
                    modifier = Modifier
                        .size(headerImageSize)
                        .clip(CircleShape)
                        .shimmerEffect(cornerRadius = shapeRadius),

                    )
                Spacer(modifier = Modifier.width(defaultMargin))
                // weight(1f) gives this column the row width left after the 56dp avatar and the
                // 16dp spacer.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    Box(
                        modifier = Modifier
                            .width(150.dp)
                            .height(smallMargin)
                            .shimmerEffect(cornerRadius = smallMargin),
                    )
                    Spacer(modifier = Modifier.height(defaultMargin))
                    // Takes 20% of the text column's width, so it is 40dp when that column is
                    // 200dp wide.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.2f)
                            .height(10.dp)
                            .shimmerEffect(cornerRadius = shapeRadius),
                    )
                }
            }
            Spacer(modifier = Modifier.height(28.dp))
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .width(148.dp)
                        .height(180.dp)
                        .shimmerEffect(cornerRadius = shapeRadius),
                )

                // shapeRadius (12dp) doubles as the gap between the fixed 148dp card and the card
                // that fills the rest of the row.
                Spacer(modifier = Modifier.width(shapeRadius))

                // fillMaxWidth here takes whatever width the row has left after the 148dp card and
                // the 12dp gap, and only its top corners are rounded.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(180.dp)
                        .shimmerEffect(topStart = shapeRadius, topEnd = shapeRadius),
                )
            }

            Spacer(modifier = Modifier.height(58.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.2f)
                    .height(8.dp)
                    .shimmerEffect(cornerRadius = 8.dp),
            )

            Spacer(modifier = Modifier.height(22.dp))
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Two fixed 106dp by 36dp pills with an 8dp gap between them, 220dp wide in total.
                Box(
                    modifier = Modifier
                        .width(106.dp)
                        .height(36.dp)
                        .shimmerEffect(cornerRadius = 20.dp),
                )

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(106.dp)
                        .height(36.dp)
                        .shimmerEffect(cornerRadius = 20.dp),
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            // shimmerEffect comes after the padding, so it gets the space left after the 24dp end
            // inset, while the Box itself still fills the width.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(160.dp)
                    .padding(start = 0.dp, end = 24.dp)
                    .shimmerEffect(cornerRadius = 12.dp),
            )

            Spacer(modifier = Modifier.height(16.dp))
            // The same inset panel as above, but rounded only at the top corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(160.dp)
                    .padding(start = 0.dp, end = 24.dp)
                    .shimmerEffect(
                        topStart = 12.dp,
                        topEnd = 12.dp
                    ),
            )
        }

        // SideEffect runs after every successful composition, so the call sees the constraints
        // declared above.
        SideEffect {
            scope.ShimmerItemSideEffect(visibleState, loadingState, channel)
        }
    }
}
