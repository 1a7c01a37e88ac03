/*
 * Lays out a regional item as a circular region icon centered in the parent, the country name
 * below it, and a full-width background image pinned to the bottom, recording each child's
 * constraints through constrainAs. It publishes no constraint set itself. Instead it compares the
 * scope's helpers hash before and after recording. When the hash differs, it schedules the
 * callback to run after the composition is applied.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

class RegionalItemCountryConstraints(
    private val recomposeTrigger: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    optimizationLevel: Int,
    private val callback: () -> Unit,
    private val destination: Destination,
    private val countryName: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        recomposeTrigger.value = Unit // marks the content as recomposed
        // Read before reset, so it still reflects the constraints recorded by the previous
        // composition.
        val previousCodeGenerationHash = scope.helpersHashCode
        // Clears the previous pass's records so the constrainAs calls below rebuild the helpers,
        // and with them the hash, from scratch.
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
                // The 8 dp top padding on the label's modifier keeps it apart from the icon's
                // bottom edge.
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
        // An unchanged hash, as on a recomposition that records the same constraints, schedules no
        // callback.
        if (previousCodeGenerationHash != scope.helpersHashCode) {
            // SideEffect defers the callback until the composition is applied, so a discarded
            // composition never triggers it.
            SideEffect(callback)
        }
    }
}
