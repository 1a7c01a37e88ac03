/*
 * Shows the offline help-center screen in the app theme, with a callback bound to the fragment.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterOfflineFragment
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterOfflineScreen

@Composable
fun HelpCenterOfflineContentLambda(fragment: HelpCenterOfflineFragment) {
    VelneRexTheme(false) {
        // Keyed on the fragment, so recompositions reuse one callback until the fragment instance
        // changes.
        val onAction: () -> Unit = remember(fragment) {
            FragmentCallback(fragment, 13)
        }
        HelpCenterOfflineScreen(onAction)
    }
}
