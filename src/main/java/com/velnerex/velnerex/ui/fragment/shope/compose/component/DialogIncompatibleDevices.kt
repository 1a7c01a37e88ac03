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
    // Back presses and outside taps reach an empty onDismissRequest, so the dialog closes only
    // when the caller stops composing it. onDismiss reaches the content instead.
    Dialog(
        onDismissRequest = {},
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
