package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

@Composable
fun UpdateVersionDialog(
    goToUpdateAction: () -> Unit
) {
    // An empty onDismissRequest means back presses and outside taps never close the dialog. Only
    // the button acts.
    Dialog(
        onDismissRequest = {},
        content = {
            Button(onClick = goToUpdateAction) {}
        }
    )
}

@Composable
@Preview
fun UpdateVersionDialogPreview() {
    UpdateVersionDialog(goToUpdateAction = {})
}
