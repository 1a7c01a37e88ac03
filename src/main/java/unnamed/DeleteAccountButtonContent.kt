/*
 * Supplies the label for a delete-account button: one line of text read from string resources, set
 * in the regular font at 16 sp with 8 dp of padding on each side.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

@Composable
internal fun RowScope.DeleteAccountButtonContent() {
    // Declared on RowScope, so it can only be called inside a Row, such as a button's content
    // slot, although the body never uses the scope.
    Text(
        text = stringResource(R.string.delete_account_button_delete),
        style = TextStyle(fontSize = 16.sp, fontFamily = fontRegular),
        modifier = Modifier
            .padding(horizontal = 8.dp)
    )
}
