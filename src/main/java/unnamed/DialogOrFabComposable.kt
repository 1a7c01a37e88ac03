/*
 * Renders either an alert dialog or an extended floating action button from one shared parameter
 * list. Several parameters mean different things in each branch, and the two Any? parameters are
 * cast to the type that branch needs.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Callers must match the Any? arguments to kind, or the casts fail at runtime. A non-zero kind
 * needs a MutableInteractionSource and a FloatingActionButtonElevation, and kind 0 needs a
 * DialogProperties.
 */
@Composable
fun DialogOrFabComposable(
    kind: Int,
    onDismissOrClick: () -> Unit,
    buttonsOrText: @Composable () -> Unit,
    modifier: Modifier,
    titleOrIcon: (@Composable () -> Unit)?,
    textOrInteractionSource: Any?,
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color,
    propertiesOrElevation: Any?
) {
    // Kind 0 shows an alert dialog, any other kind an extended floating action button.
    when (kind) {
        // The dialog takes the dismiss callback first and buttonsOrText as its buttons. The button
        // branch swaps them, passing buttonsOrText as its text and onDismissOrClick as its click
        // handler.
        0 -> AlertDialog(
            onDismissOrClick,
            buttonsOrText,
            modifier,
            titleOrIcon,
            textOrInteractionSource as (@Composable () -> Unit)?,
            shape,
            backgroundColor,
            contentColor,
            propertiesOrElevation as DialogProperties
        )
        else -> ExtendedFloatingActionButton(
            buttonsOrText,
            onDismissOrClick,
            modifier,
            titleOrIcon,
            textOrInteractionSource as MutableInteractionSource,
            shape,
            backgroundColor,
            contentColor,
            propertiesOrElevation as FloatingActionButtonElevation
        )
    }
}
