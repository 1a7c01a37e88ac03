/*
 * Builds the content of a constraint layout for a regional item: a circular region icon centered
 * in the parent, the country name below it, and a full-width background image pinned to the
 * bottom. Each call touches the recompose trigger, resets the scope, then records constraints
 * through constrainAs while emitting the children. After the composition is applied, a SideEffect
 * clones the recorded container into a RawConstraintSet and hands it on, either by seeding both
 * state holders or by sending it through the channel.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import kotlinx.coroutines.channels.Channel

class RegionalItemConstraints(
    private val recomposeTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    optimizationLevel: Int,
    private val firstSet: MutableState<RawConstraintSet?>,
    private val secondSet: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    private val destination: Destination,
    private val countryName: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        recomposeTrigger.value = Unit // marks the content as recomposed
        // Only an Unknown source is overwritten, so a source already set to another value stays as
        // it is across recompositions.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous pass recorded in the scope, so the refs and constrainAs calls
        // below describe only this composition.
        scope.reset()
        val (ivContinent, tvCountryName, flCountry) = scope.createRefs()
        val painter = painterResource(id = destination.regionIcon)

        Image(
            painter = painter,
            contentDescription = "",
            modifier = scope.constrainAs(
                Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .border(
                        width = 2.dp, color = Neutral_200,
                        shape = CircleShape
                    ),
                ivContinent,
            ) {
                centerTo(parent)
            },
            contentScale = ContentScale.Crop
        )
        Text(
            text = countryName,
            modifier = scope.constrainAs(
                Modifier
                    .padding(top = 8.dp),
                tvCountryName,
            ) {
                // The label's top follows the icon's bottom, and the 8 dp top padding on its
                // modifier leaves a gap between them.
                top.linkTo(ivContinent.bottom)
            },
            style = TextStyle(
                color = Neutral_600,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = fontRegular,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp,
            )
        )
        Image(
            painter = painterResource(id = R.drawable.bg_bottom_country),
            contentDescription = "image description",
            modifier = scope.constrainAs(
                Modifier.fillMaxWidth(), flCountry
            ) {
                // ContentScale.None draws the background drawable at its own size, pinned to the
                // parent's bottom edge.
                bottom.linkTo(parent.bottom)
            },
            contentScale = ContentScale.None
        )
        // Runs only after the composition is applied, when every constrainAs call above has
        // already recorded its constraints.
        SideEffect {
            // Cloning keeps the published set fixed when the next pass resets and records into the
            // same scope.
            val newSet = RawConstraintSet(scope.containerObject.clone())

            // Once both holders are filled, later sets go through the channel; trySend does not
            // suspend and its result is ignored, so a set the channel refuses is dropped.
            if(firstSet.value != null && secondSet.value != null) {
                channel.trySend(newSet)
            } else {
                // If either holder is still null, both are set to the same new set.
                firstSet.value = newSet
                secondSet.value = firstSet.value
            }
        }
    }
}
