/*
 * Composable body of a constraint layout cell that shows a destination's flag, a label under it
 * and a bottom background image, and records the resulting constraints. Each composition resets
 * the shared layout scope, creates three fresh references and constrains one child to each. Once
 * composition commits, a copy of the scope's constraint container is either stored in the two
 * layout-set states or sent to the channel. The channel and the states are shared with whatever
 * code reads them.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import kotlinx.coroutines.channels.Channel

/**
 * The same layoutScope is reused on every composition, which is why invoke resets it before
 * creating references.
 */
class CountryItemLayoutContent(
    private val resetTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    changed: Int,
    private val lastLayoutSet: MutableState<RawConstraintSet?>,
    private val layoutSetState: MutableState<RawConstraintSet?>,
    private val layoutChannel: Channel<RawConstraintSet>,
    private val destination: Destination,
    private val labelText: String
) {

    @Composable
    operator fun invoke() {
        resetTrigger.value = Unit
        // Only an Unknown source is promoted to Content; a source that is already set is left
        // unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears references and constraint tasks from the previous composition, so createRefs
        // below hands out fresh ones instead of adding duplicates.
        layoutScope.reset()
        // Three references, bound in order to the flag image, the label and the background image.
        val (refIcon, refLabel, refBackground) = layoutScope.createRefs()
        val context = LocalContext.current
        // The flag URL uses the lowercased destination code, so code FR gives .../w320/fr.png; if
        // that load fails, the destination's regionIcon is shown instead.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data("https://flagcdn.com/w320/${destination.code?.lowercase()}.png")
                .error(destination.regionIcon)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = with(layoutScope) {
                // A 44 dp circular crop with a 1 dp outline, pinned to the parent's top-start
                // corner.
                Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .border(1.dp, neutral_200, shape = CircleShape)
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
                // The label's top follows the icon's bottom, and the 8 dp top padding forms the
                // gap between them.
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
                lineHeight = 22.sp
            )
        )
        Image(
            painter = painterResource(id = R.drawable.bg_bottom_country),
            contentDescription = "image description",
            modifier = with(layoutScope) {
                // Spans the full width and sits on the parent's bottom edge, linked at both start
                // and end.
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
        SideEffect {
            // First pass stores the set directly, later ones are queued for the animation
            val newLayoutSet = RawConstraintSet(layoutScope.containerObject.clone())
            // If either state is still null, both receive the same new set and nothing is sent to
            // the channel.
            if (lastLayoutSet.value == null || layoutSetState.value == null) {
                lastLayoutSet.value = newLayoutSet
                layoutSetState.value = lastLayoutSet.value
            } else {
                // trySend does not suspend, as SideEffect requires; its result is not checked, so
                // a set the channel refuses is lost.
                layoutChannel.trySend(newLayoutSet)
            }
        }
    }
}
