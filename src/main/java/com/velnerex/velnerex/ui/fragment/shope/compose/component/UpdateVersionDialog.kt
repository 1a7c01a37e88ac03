/*
 * Shows a modal update prompt holding one button that runs the caller's update action.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.velnerex.velnerex.R

@Composable
fun UpdateVersionDialog(
    goToUpdateAction: () -> Unit
) {
    Dialog(
        onDismissRequest = {},
        content = {
            Button(onClick = goToUpdateAction) {
                Text(stringResource(R.string.update_version_button_description))
            }
        }
    )
}

@Composable
@Preview
fun UpdateVersionDialogPreview() {
    UpdateVersionDialog(goToUpdateAction = {})
}
