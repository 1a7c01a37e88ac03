/*
 * Composes the same flag tile as FlagItemContent but reports changes through a callback instead of
 * publishing constraint sets. It records the scope's helpers hash, resets the scope, recreates the
 * two references, and draws the background and either the remote image or the local region icon.
 * Then it compares the hash again. When the hash differs, onLayoutChange is scheduled to run after
 * the composition is applied.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.shope.compose.component.regionsCodes
import unnamed.FillParentConstraint
import unnamed.FillParentConstraints
import unnamed.RegionIconConstraints

@Composable
fun FlagItemLayoutContent(recomposeTrigger: MutableState<Unit>, scope: ConstraintLayoutScope, onLayoutChange: () -> Unit, flag: Destination, code: String) {
    recomposeTrigger.value = Unit
    // The hash is read before reset, so the comparison below covers everything this pass declares
    // in the scope.
    val originalHash = scope.helpersHashCode
    scope.reset()
    // The first reference is the flag image and the second the background; the reset above keeps
    // this order on each pass.
    val (flagIcon, parentRef) = scope.createRefs()
    with(scope) {
        Image(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(parentRef, FillParentConstraint),
            painter = painterResource(id = R.drawable.bg_flag),
            contentDescription = null
        )

        // Tested against flag.code, while the request address uses the code parameter; region
        // codes fall back to the flag's regionIcon drawable.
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

    // Helpers changed during this pass, so the layout has to be refreshed
    if (originalHash != scope.helpersHashCode) {
        // Registered only in passes where the hash changed; SideEffect runs onLayoutChange after
        // the composition is applied, not during it.
        SideEffect(onLayoutChange)
    }
}
