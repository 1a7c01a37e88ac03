/*
 * Shows a delete-account confirmation inside a platform Dialog and passes both callbacks to its
 * content.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import unnamed.DeleteAccountDialogContent

@Composable
fun DeleteAccountDialog(visible: Boolean, onActionDelete: () -> Unit, onActionDismiss: () -> Unit) {
    // Back presses and outside taps dismiss it, as its abort button does.
    Dialog(onDismissRequest = onActionDismiss) {
        // The visible flag only reaches the content. The Dialog window itself opens whenever this
        // function is composed.
        DeleteAccountDialogContent(onActionDelete, onActionDismiss, visible)
    }
}

@Preview
@Composable
fun DeleteAccountDialogPreview() {
    // The preview uses no-op callbacks, so its buttons do nothing.
    DeleteAccountDialog(true, {}, {})
}
