/*
 * Shows the active guides screen inside the app theme, fed by the fragment's guidesViewModel.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.guides.ActiveFragment
import com.velnerex.velnerex.ui.fragment.guides.compose.ActiveScreen

@Composable
private fun ActiveFragmentContent(fragment: ActiveFragment) {
    VelneRexTheme(false) {
        ActiveScreen(fragment.guidesViewModel) {
                // The screen's three flags are passed unchanged to the fragment, which opens the
                // country list.
                cameFromHome: Boolean, nightmode: Boolean, showRules: Boolean ->
            fragment.onOpenCountryList(cameFromHome, nightmode, showRules)
        }
    }
}
