/*
 * Shows a modal dialog asking whether to save changes before going back. It has a title, a content
 * line, and two equal-width buttons: the negative choice on the left is wired to onDismiss and the
 * positive choice on the right to onAction. showDialog is copied into remembered state keyed on
 * the argument, that copy is never changed here, and dismiss requests are ignored. The caller must
 * therefore set showDialog to false from one of the callbacks to close the dialog.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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

@Composable
fun AlertDialogComponent(
    showDialog: Boolean,
    titleRes: Int = R.string.label_title_you_have_unsaved_changes,
    contentRes: Int = R.string.label_title_would_you_like_to_save_the_changes_before_going_back,
    positiveRes: Int = R.string.label_title_save_changes,
    negativeRes: Int = R.string.label_title_do_not_save,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Because the state is keyed on the argument, the dialog re-reads showDialog whenever the
    // caller changes it. While the argument stays the same, the remembered value persists across
    // recompositions.
    var showDialog by remember(showDialog) { mutableStateOf(showDialog) }

    if (showDialog) {
        // With an empty onDismissRequest, back presses and outside taps never close the dialog,
        // whatever the two flags say.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside
            )
        ) {
            // Modifier order matters here. clip comes before background, so the white fill takes
            // the rounded medium shape. padding comes after background, so the 16 dp inset is
            // painted white rather than left transparent. fillMaxWidth(0.80f) takes 80% of the
            // dialog window's width.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.80f)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .clip(VelneRexTheme.shapes.medium)
                    .background(VelneRexTheme.colors.white100)
                    .padding(16.dp)
                , horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = titleRes),
                    style = VelneRexTheme.typography.subHeading200,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(18.dp))

                Text(
                    text = stringResource(id = contentRes),
                    style = VelneRexTheme.typography.subHeading100,
                    textAlign = TextAlign.Center,
                    color = VelneRexTheme.colors.primaryDefault
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Both buttons weigh 1f. For example, a 300 dp row minus the 16 dp spacer leaves
                // 284 dp, giving each button 142 dp including its 8 dp of side padding.
                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                    // The negative button only calls onDismiss; it neither discards changes nor
                    // hides the dialog on its own.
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
                            text = stringResource(id = negativeRes)
                        )
                    }

                    Spacer(modifier = Modifier.width(16.dp))

                    // The positive button only calls onAction, so saving and closing are both left
                    // to the caller.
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
                            text = stringResource(id = positiveRes)
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun AlertDialogPreview() {
    VelneRexTheme {
        AlertDialogComponent(
            showDialog = true,
            onAction = { },
            onDismiss = {}
        )
    }
}
