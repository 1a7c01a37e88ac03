/*
 * Renders the localized uninstall label as Material3 Text in the regular font family, shaped as a
 * RowScope lambda so it can serve as button content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

object UninstallButtonLabelComposable : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = stringResource(R.string.label_uninstall_app),
            fontFamily = fontRegular
        )
    }
}
