/*
 * Wraps a snackbar in a fade and scale animation that uses the enter timing when current equals
 * previous and the exit timing otherwise. Both animations share one tween timing so they move
 * together, and dismiss semantics are attached, remembered per current item.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics

@Composable
fun SnackbarFadeScaleContent(
    current: SnackbarData?,
    previous: SnackbarData?,
    visuals: List<SnackbarData?>,
    dismissTimerReset: SnackbarFadeState,
    children: @Composable () -> Unit,
) {
    val isNew = current == previous
    // Enter uses 150 ms and exit 75 ms; enter waits 75 ms only when the list holds other than
    // exactly one non-null entry, e.g. two entries give 150 ms after a 75 ms delay, while a single
    // one starts at once.
    val baseDuration = if (isNew) 150 else 75
    val baseDelay =
        if (isNew && visuals.filterNotNull().count() != 1) 75 else 0

    // Opacity animation
    val opacity = animatedOpacity(
        /* animation = */
        tween(
            durationMillis = baseDuration,
            delayMillis = baseDelay,
            easing = LinearEasing
        ),
        /* visible = */
        isNew,
        /* onAnimationFinish = */
        DismissAction_TV(
            25,
            current,
            dismissTimerReset
        )
    )

    // Scale animation
    val scale = animatedScale(
        /* animation = */
        tween(
            durationMillis = baseDuration,
            delayMillis = baseDelay,
            easing = FastOutSlowInEasing
        ),
        /* visible = */
        isNew
    )

    Box(
        modifier = Modifier
            .graphicsLayer(
                scaleX = scale.value,
                scaleY = scale.value,
                alpha = opacity.value
            )
            .semantics(
                mergeDescendants = false,
                properties = remember(current) { SnackbarDismissSemantics(visual = current) }
            )
    ) {
        children()
    }
}
