/*
 * Lays out the same placeholder country row as a composable lambda: a flag at the top end, a
 * shimmering empty bar and a bottom background image. The snapshot of the scope's helpers hash is
 * taken before the reset, and the hash is checked again after all three children are constrained.
 * Building the constraint set is left to the sideEffect passed in.
 */
package com.velnerex.velnerex.ui.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R

internal class CountryItemLayoutContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val sideEffect: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        recomposeTrigger.value = Unit
        // This must be read before reset, because reset and the constrainAs calls below change the
        // value being compared.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        // These are fresh references after the reset. tag is the bar, background is the bottom
        // image and tag1 is the flag.
        val (tag, background, tag1) = scope.createRefs()
        Image(
            modifier = with(scope) {
                Modifier.size(
                    44.dp,
                ).constrainAs(tag1) { top.linkTo(parent.top); end.linkTo(parent.end) }
            },
            painter = painterResource(id = R.drawable.noflag),
            contentDescription = null,
        )
        Text(
            modifier = with(scope) {
                Modifier.width(75.dp).height(14.dp).shimmerEffect(cornerRadius = 12.dp)
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .constrainAs(tag) { top.linkTo(tag1.bottom); end.linkTo(tag1.start, 4.dp); bottom.linkTo(parent.bottom) }
            },
            text = "",
        )
        Image(
            modifier = with(scope) {
                // The image spans the full width and is pinned to the bottom start.
                // ContentScale.None keeps the drawable unscaled.
                Modifier.fillMaxWidth().constrainAs(background) {
                    bottom.linkTo(parent.bottom); start.linkTo(parent.start)
                }
            },
            painter = painterResource(id = R.drawable.bg_bottom_country),
            contentDescription = "image description",
            contentScale = ContentScale.None,
        )
        // The side effect runs only when the helpers changed during this composition.
        if (scope.helpersHashCode != previousHelpersHashCode) SideEffect(sideEffect)
    }
}
