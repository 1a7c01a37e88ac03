/*
 * Composes one flag tile inside a constraint layout scope and publishes the resulting constraint
 * set to shared state. It resets the scope, creates two references, and draws a background. On top
 * it draws either a remotely loaded image or a local region icon. It then hands a snapshot of the
 * scope's container to SideEffect. The first snapshot fills both constraint-set states, and later
 * ones go onto the pendingUpdate channel.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.shope.compose.component.regionsCodes
import kotlinx.coroutines.channels.Channel
import unnamed.FillParentConstraint
import unnamed.FillParentConstraints
import unnamed.RegionIconConstraints

@Composable
fun FlagItemContent(
    recomposeTrigger: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    currentConstraintSet: MutableState<RawConstraintSet?>,
    pendingConstraintSet: MutableState<RawConstraintSet?>,
    pendingUpdate: Channel<RawConstraintSet>,
    flag: Destination,
    code: String
) {
    recomposeTrigger.value = Unit
    // Only an Unknown source is promoted to Content; any other value already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Resetting before createRefs keeps this pass's references and constraints from mixing with
    // the previous pass's.
    scope.reset()

    // Destructuring order matters: the first reference goes to the flag image and the second to
    // the background.
    val (flagIcon, parentRef) = scope.createRefs()

    with(scope) {
        Image(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(parentRef, FillParentConstraint),
            painter = painterResource(id = R.drawable.bg_flag),
            contentDescription = null
        )

        // The test uses flag.code, while the remote image path is built from the code parameter; a
        // code found in regionsCodes shows the local regionIcon drawable instead.
        if (!regionsCodes.contains(flag.code)) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data("https://flagcdn.com/w320/$code.png")
                    .crossfade(true)
                    .build(),
                contentDescription = "",
                Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .border(1.dp, Neutral_200, CircleShape)
                    .constrainAs(flagIcon, FillParentConstraints),
                contentScale = ContentScale.Crop,
            )

        }else {
            Image(
                modifier = Modifier
                    .size(44.dp)
                    .border(0.dp, Neutral_200, CircleShape)
                    .clip(CircleShape)
                    .constrainAs(flagIcon, RegionIconConstraints),
                painter = painterResource(id = flag.regionIcon),
                contentDescription = "country image"
            )
        }
    }

    SideEffect {
        // The set wraps a clone of the scope's container, taken after this composition has
        // applied.
        val newConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // Once both states hold a set, further updates are queued on the channel
        if (currentConstraintSet.value != null && pendingConstraintSet.value != null) {
            // trySend does not suspend, and its result is not checked here.
            pendingUpdate.trySend(newConstraintSet)
        } else {
            // Example: on the first pass both states are null, so both get set A; a later pass
            // with both non-null sends set B instead. If only one is null, both are overwritten.
            currentConstraintSet.value = newConstraintSet
            pendingConstraintSet.value = currentConstraintSet.value
        }
    }
}
