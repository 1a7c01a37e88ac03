/*
 * Fills a button's row with one centred bold label. The label's text and colour both depend on
 * whether the user is logged in.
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
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Composable
fun RowScope.LoginLogoutButtonContent(loggedIn: Boolean) {
    // loggedIn true shows the logout string, and false shows the login string. stringResource
    // resolves the text again on each recomposition.
    val buttonName = if (loggedIn) {
        stringResource(R.string.profile_logout)
    } else {
        stringResource(R.string.label_login)
    }

    // The colour follows the same flag: neutral_600 when logged in and white otherwise. The text
    // has 8dp padding on every side.
    Text(
        text = buttonName,
        modifier = Modifier.padding(8.dp),
        color = if (loggedIn) {
            neutral_600
        } else {
            white
        },
        fontFamily = fontBold,
        textAlign = TextAlign.Center
    )
}
