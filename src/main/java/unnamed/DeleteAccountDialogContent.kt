/*
 * Stateless body of the confirm-delete dialog: the caller owns the loading flag and both actions,
 * and this code only maps them onto two text buttons, disabling delete and swapping its label for
 * a small progress indicator while loading is true.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

/**
 * The delete confirmation: its question, abort, and delete, which shows a spinner while
 * [loading].
 */
@Composable
fun DeleteAccountDialogContent(onActionDelete: () -> Unit, onActionDismiss: () -> Unit, loading: Boolean) {
    // Background and medium shape are applied before padding, so the 16 dp inset sits inside the
    // rounded card.
    Column(modifier = Modifier.background(white, shapes.medium).padding(16.dp)) {
        Text(
            text = stringResource(R.string.delete_account_dialog_title),
            color = neutral_600,
            fontSize = 16.sp,
            fontFamily = fontBold
        )
        Spacer(Modifier.height(8.dp))
        Text(text = stringResource(R.string.delete_account_dialog_description), color = neutral_600, fontSize = 14.sp)
        Spacer(Modifier.height(16.dp))
        // End arrangement pushes both buttons to the right edge; abort is placed first, so it sits
        // left of delete.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Abort stays enabled even while loading is true, so the caller can still dismiss the
            // dialog.
            TextButton(onClick = onActionDismiss) {
                Text(text = stringResource(R.string.delete_account_dialog_btn_abort), color = neutral_600)
            }
            // Disabling the button while loading keeps repeated taps from calling onActionDelete
            // again before the caller clears the flag.
            TextButton(onClick = onActionDelete, enabled = !loading) {
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), color = magenta_C8094E)
                } else {
                    Text(text = stringResource(R.string.delete_account_button_delete), color = magenta_C8094E)
                }
            }
        }
    }
}
