/*
 * Shows the eSim deletion section of a profile screen: a shimmer skeleton while loading, then
 * content built from the counts of active and pending cards and two click callbacks.
 * WithESimDeleteComponent turns the two card lists into count labels and passes them, with the
 * callbacks, to WithESimDeleteComponentContent. WithESimDeleteLoadingComponent uses the single
 * loading flag to choose between the skeleton and that content, so the real content is composed
 * only once loading is false. No state is kept here, and each recomposition derives the labels
 * again from the lists passed in.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.util.shimmerEffect
import unnamed.WithESimDeleteComponentContent

/**
 * Callers own the loading flag and the card lists, and this function only derives display strings
 * and forwards the callbacks.
 */
@Composable
fun WithESimDeleteComponent(
    loading: Boolean,
    activeCards: List<CardInformation>,
    pendingCards: List<CardInformation>,
    refundPolicy: () -> Unit,
    contactSupport: () -> Unit,
) {
    // Shows the count as text, or "-" when the list is empty, so a zero count never appears as
    // "0". For example, three active cards give "3" and an empty list gives "-". The pending label
    // on the next line follows the same rule.
    val activeCardsValue = if (activeCards.isNotEmpty()) activeCards.size.toString() else "-"
    val pendingCardsValue = if (pendingCards.isNotEmpty()) pendingCards.size.toString() else "-"
    WithESimDeleteLoadingComponent(
        loading = loading,
    ) {
        // refundPolicy is wired to the refund link and contactSupport to the delete action, so
        // tapping delete runs the contactSupport callback. The value built from these arguments is
        // invoked right away by the trailing (), inside the lambda that runs only after loading
        // ends.
        WithESimDeleteComponentContent(
            onRefundLinkClick = refundPolicy,
            onDeleteClick = contactSupport,
            activeLabel = activeCardsValue,
            pendingLabel = pendingCardsValue,
        )()
    }
}

/**
 * Renders the loaded state with two empty lists, so both labels show "-".
 */
@Preview
@Composable
fun WithESimDeleteComponentPreview() {
    WithESimDeleteComponent(
        loading = false,
        activeCards = listOf(),
        pendingCards = listOf(),
        refundPolicy = {},
        contactSupport = {},
    )
}

/**
 * Keeps the skeleton and the real content in one slot so callers switch between them with one
 * flag. contentAfterLoading is not composed at all while loading is true.
 */
@Composable
fun WithESimDeleteLoadingComponent(
    loading: Boolean,
    contentAfterLoading: @Composable () -> Unit,
) {
    // Shimmer placeholders stand in for the content until loading ends
    if (loading) {
        // The skeleton column has 24dp side padding and a Neutral_200 background behind the
        // shimmer blocks.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .background(color = Neutral_200),
            horizontalAlignment = Alignment.Start,
        ) {
            // Header placeholder: a 24dp circle, an 8dp gap, then a 98dp-wide bar.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .size(24.dp)
                            .clip(CircleShape)
                            .background(Color.Transparent, shape = shapes.small)
                            .shimmerEffect(radius = 12.dp),
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = "",
                    modifier =
                        Modifier
                            .width(98.dp)
                            .background(Color.Transparent)
                            .shimmerEffect(radius = 12.dp),
                    textAlign = TextAlign.Start,
                )
            }
            Row(
                modifier =
                    Modifier
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both tiles have weight 1f, so they split equally the width left after the row's
                // 12dp side padding and the 8dp spacer. For example, with 208dp of inner width
                // each tile gets (208 − 8) / 2 = 100dp. fillMaxWidth then fills that weighted
                // slot, not the whole row, and each tile is 120dp tall.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(120.dp)
                            .weight(1f)
                            .shimmerEffect(radius = 12.dp)
                            .background(Color.Transparent),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Column(
                    modifier =
                        Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .height(120.dp)
                            .shimmerEffect(radius = 12.dp)
                            .background(Color.Transparent),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                }
            }
            Spacer(
                modifier =
                    Modifier
                        .height(8.dp),
            )
            // The text placeholders use empty strings, so each one still takes a line's height
            // from its style while the shimmer covers it. The first spans the full width, and the
            // next two are fixed at 156dp and 180dp so the lines have uneven lengths.
            Text(
                text = "",
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .background(Color.Transparent)
                        .shimmerEffect(radius = 12.dp),
                color = Neutral_500,
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
            )
            Spacer(
                modifier =
                    Modifier
                        .height(5.dp),
            )
            Text(
                text = "",
                modifier =
                    Modifier
                        .padding(start = 12.dp)
                        .shimmerEffect(radius = 12.dp)
                        .width(156.dp)
                        .background(Color.Transparent),
                textAlign = TextAlign.Start,
            )
            Spacer(
                modifier =
                    Modifier
                        .height(5.dp),
            )
            Text(
                text = "",
                modifier =
                    Modifier
                        .padding(start = 12.dp)
                        .shimmerEffect(radius = 12.dp)
                        .width(180.dp)
                        .background(Color.Transparent),
                textAlign = TextAlign.Start,
            )
            Spacer(
                modifier = Modifier.height(14.dp),
            )
            // The button placeholder has a no-op click, transparent container and content colors,
            // and empty content. Only its shimmer and its 1dp Neutral_300 border show, and tapping
            // it does nothing.
            Button(
                onClick = {},
                modifier =
                    Modifier
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth()
                        .shimmerEffect(radius = 12.dp)
                        .border(
                            width = 1.dp,
                            color = Neutral_300,
                            shape = shapes.medium,
                        ),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = Color.Transparent,
                    ),
                content = {},
            )
            Spacer(
                modifier =
                    Modifier
                        .height(12.dp),
            )
        }
    } else {
        // On the loaded path, only the passed content is composed. None of the skeleton's padding
        // or background is applied around it.
        contentAfterLoading()
    }
}
