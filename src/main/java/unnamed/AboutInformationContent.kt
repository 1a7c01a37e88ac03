/*
 * Renders the about screen for a fragment as a composable function object. Variant 0 picks the
 * eSIM or calls screen and gives it a callback bound to the fragment, while any other variant
 * reaches variant 0 from inside the theme.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.home.esims.detail.AboutInformationFragment
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.AboutCallsScreen
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.AboutEsimScreen

/**
 * Variant 0 picks the screen from fragment.isAboutESim. Any other value wraps that same content in
 * VelneRexTheme.
 */
class AboutInformationContent(val fragment: AboutInformationFragment, val variant: Int) {
    @Composable
    operator fun invoke() {
        if (variant == 0) {
            if (fragment.isAboutESim) {
                AboutEsimScreen(AboutFragmentCallback(fragment, 1))
            } else {
                AboutCallsScreen(AboutFragmentCallback(fragment, 2))
            }
        } else {
            VelneRexTheme {
                // A fresh instance with variant 0 is built, so the themed branch makes the same
                // screen choice as the unthemed one.
                AboutInformationContent(fragment, 0).invoke()
            }
        }
    }
}
