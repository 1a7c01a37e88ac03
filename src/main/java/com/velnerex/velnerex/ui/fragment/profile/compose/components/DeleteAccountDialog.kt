package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import unnamed.DeleteAccountDialogContent
import unnamed.DialogDismissCallbacks

/**
 * Composing this always opens the dialog, and visible is only passed on to the content with both
 * actions.
 */
@Composable
fun DeleteAccountDialog(visible: Boolean, onActionDelete: () -> Unit, onActionDismiss: () -> Unit) {
    // Back presses and outside taps go to a shared callback rather than to onActionDismiss, and
    // the content is called with zero change flags.
    Dialog(onDismissRequest = DialogDismissCallbacks.dismissRequest) {
        // The dialog body is a prebuilt composable function object
        DeleteAccountDialogContent(onActionDelete, onActionDismiss, visible).invoke(currentComposer, 0)
    }
}

@Preview
@Composable
fun DeleteAccountDialogPreview() {
    DeleteAccountDialog(true, DialogDismissCallbacks.previewDeleteAction, DialogDismissCallbacks.previewDismissAction)
}
