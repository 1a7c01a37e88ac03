/*
 * Shows a modal confirmation dialog with a centred title, a body line, and two equal-width
 * buttons: cancel on the left and confirm on the right. All texts come from string resources whose
 * defaults describe leaving checkout with unsaved changes. Visibility is driven only by the
 * showDialog argument. The composable keeps a local copy of that argument, never changes the copy,
 * and neither button hides the dialog by itself. To remove the dialog, the caller must pass
 * showDialog = false, typically from inside onAction or onDismiss.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme

/**
 * dismissOnBackPress and dismissOnClickOutside default to false, so by default the only
 * interaction offered is one of the two buttons.
 */
@Composable
fun AlertDialogCheckoutComponent(
    showDialog: Boolean,
    titleRes: Int = R.string.label_title_you_have_unsaved_changes_checkout,
    onSureRes: Int = R.string.label_subtitle_you_have_unsaved_changes_checkout,
    onConfirmRes: Int = R.string.label_continue,
    onCancelRes: Int = R.string.label_cancel,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    onAction: () -> Unit,
    onDismiss: () -> Unit
) {
    // Keying remember on the argument recreates this state whenever the caller passes a new value,
    // so switching from true to false takes effect on the next recomposition. From here on, the
    // local variable shadows the parameter of the same name.
    var showDialog by remember(showDialog) { mutableStateOf(showDialog) }

    if (showDialog) {
        // onDismissRequest is empty. A back press or an outside tap therefore leaves the dialog
        // open even when the properties enable them, and closing always goes through the caller.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside
            )
        ) {
            // The box takes 80% of the dialog window's width and clips its children to the theme's
            // medium shape. That clip is what rounds the white background drawn by the inner
            // column.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.80f)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .clip(VelneRexTheme.shapes.medium)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(VelneRexTheme.colors.white100)
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(titleRes),
                        style = VelneRexTheme.typography.subHeading200,
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(18.dp))

                    // onSureRes supplies the body line, drawn in the primary colour beneath the
                    // title.
                    Text(
                        text = stringResource(onSureRes),
                        style = VelneRexTheme.typography.subHeading100,
                        textAlign = TextAlign.Center,
                        color = VelneRexTheme.colors.primaryDefault
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Each button has weight 1f. After the 16 dp spacer is taken out, the
                    // remaining width is split evenly between cancel and confirm, and each button
                    // keeps 8 dp of padding on both sides.
                    Row(horizontalArrangement = Arrangement.SpaceBetween) {
                        // Cancel only calls onDismiss and does not hide the dialog itself.
                        Button(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 8.dp),
                            onClick = onDismiss,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = VelneRexTheme.colors.error100
                            )

                        ) {
                            Text(
                                textAlign = TextAlign.Center,
                                text = stringResource(onCancelRes)
                            )
                        }

                        Spacer(modifier = Modifier.width(16.dp))

                        // Confirm only calls onAction; whatever follows the confirmation,
                        // including closing, is up to the caller.
                        Button(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 8.dp),
                            onClick = onAction,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = VelneRexTheme.colors.purpleMain
                            )
                        ) {
                            Text(
                                textAlign = TextAlign.Center,
                                text = stringResource(onConfirmRes)
                            )
                        }
                    }
                }
            }
        }

    }
}

@Preview
@Composable
fun AlertDialogCheckoutPreview() {
    VelneRexTheme {
        AlertDialogCheckoutComponent(
            showDialog = true,
            onAction = {},
            onDismiss = {},
        )
    }
}
