/*
 * Wraps content in AnimatedVisibility with one fixed set of enter and exit effects, so callers
 * only decide whether the content is shown.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin

@ExperimentalAnimationApi
@Composable
fun AnimatedVisibilityCustom(visible: Boolean, content: @Composable () -> Unit) {
    // All enter effects run at once. The content starts 40 px above its place, unrolls downward
    // from its top edge, scales in from its top centre and fades in from 30% opacity. On exit it
    // slides, shrinks and fades while growing to 1.2 times its size.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(initialOffsetY = { -40 })
            .plus(expandVertically(expandFrom = Alignment.Top)) // Inverse of shrink
            .plus(scaleIn(transformOrigin = TransformOrigin(0.5f, 0f)))
            .plus(fadeIn(initialAlpha = 0.3f)),
        exit = slideOutVertically()
            .plus(shrinkVertically())
            .plus(fadeOut())
            .plus(scaleOut(targetScale = 1.2f))
    ) {
        content()
    }
}
