/*
 * Draws the button label inside the button's row: the string resource, centred, in the regular
 * font, with 5 dp of padding on every side.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

/** Content of the "continue as guest" button. */
class GuestButtonLambda {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = stringResource(R.string.before_continue_as_guest),
            modifier = Modifier.padding(5.dp),
            fontFamily = fontRegular,
            textAlign = TextAlign.Center
        )
    }

    companion object {
        @JvmField
        val instance = GuestButtonLambda()
    }
}
