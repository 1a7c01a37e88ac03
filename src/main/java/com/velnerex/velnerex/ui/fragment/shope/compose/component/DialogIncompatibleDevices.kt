package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun IncompatibleDevicesAlert(
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    onAction: () -> Unit,
    onDismiss: () -> Unit
) {
    // Back presses and outside taps reach onDismissRequest, which calls onDismiss when the
    // matching flag is enabled. onDismiss also reaches the content.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) {
        IncompatibleDevicesDialogContent(
            onAction = onAction,
            onDismiss = onDismiss
        )
    }
}

// Preview 1
@Preview
@Composable
fun IncompatibleDevicesAlertPreview() {
    IncompatibleDevicesAlert(
        onAction = {},
        onDismiss = {}
    )
}
