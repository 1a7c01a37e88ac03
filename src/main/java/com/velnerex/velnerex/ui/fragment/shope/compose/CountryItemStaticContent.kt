/*
 * Composable body of a constraint layout cell with the same flag, label and background children as
 * CountryItemLayoutContent, but it records no constraint sets. Each composition resets the shared
 * layout scope and rebuilds three references and their constraints. It compares the scope's helper
 * hash from before the reset with the value after the children are constrained. When the two
 * differ, it schedules onLayoutChanged to run once the composition is applied.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

/**
 * Takes a callback in place of the states and channel, and invokes it only from the SideEffect at
 * the end of invoke.
 */
class CountryItemStaticContent(
    private val resetTrigger: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    changed: Int,
    private val onLayoutChanged: () -> Unit,
    private val destination: Destination,
    private val labelText: String
) {

    @Composable
    operator fun invoke() {
        // Writes the trigger state at the start of every composition of this content, as
        // CountryItemLayoutContent does.
        resetTrigger.value = Unit
        // Read before reset, so it holds the previous pass's value for comparison after this
        // pass's constrainAs calls.
        val lastHashCode = layoutScope.helpersHashCode
        // References and constraints from the previous pass are cleared here, so createRefs starts
        // over.
        layoutScope.reset()
        // Bound in order to the flag image, the label and the background.
        val (refIcon, refLabel, refBackground) = layoutScope.createRefs()
        // Same flag request as CountryItemLayoutContent: lowercased code in the URL, regionIcon on
        // error, crossfade enabled.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data("https://flagcdn.com/w320/${destination.code?.lowercase()}.png")
                .error(destination.regionIcon)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = with(layoutScope) {
                // A 44 dp circle with a 1 dp outline, held at the parent's top-start.
                Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .border(width = 1.dp, color = neutral_200, shape = CircleShape)
                    .constrainAs(refIcon) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            },
            contentScale = ContentScale.Crop
        )
        Text(
            text = labelText,
            modifier = with(layoutScope) {
                // Top linked to the icon's bottom, with 8 dp of padding as the gap.
                Modifier
                    .padding(top = 8.dp)
                    .constrainAs(refLabel) {
                        top.linkTo(refIcon.bottom)
                    }
            },
            style = TextStyle(
                color = neutral_600,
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
            modifier = with(layoutScope) {
                // Full width, held to the parent's bottom, start and end.
                Modifier
                    .fillMaxWidth()
                    .constrainAs(refBackground) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            },
            contentScale = ContentScale.None
        )
        // Helpers changed during this pass, so the layout must be refreshed
        if (layoutScope.helpersHashCode != lastHashCode) {
            // SideEffect runs the callback only after this composition is applied, so a discarded
            // composition never triggers it.
            SideEffect(onLayoutChanged)
        }
    }
}
