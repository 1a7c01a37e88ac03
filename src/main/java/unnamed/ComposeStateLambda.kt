/*
 * Renders one of four composables chosen by caseId, passing the captured flag as each one's only
 * argument.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.velnerex.velnerex.ui.activity.SplashLogo
import com.velnerex.velnerex.ui.fragment.helpcenter.component.ItemVerificationComponent
import com.velnerex.velnerex.ui.fragment.login.compose.ButtonContinue
import com.velnerex.velnerex.ui.fragment.login.compose.ShowErrorIcon

class ComposeStateLambda(
    private val flag: Boolean,
    private val caseId: Int
) {
    @Composable
    operator fun invoke() {
        // Any caseId other than 0, 1 or 2, including negatives, falls through to the error icon.
        when (caseId) {
            0 -> SplashLogo(flag)
            1 -> ItemVerificationComponent(enable = flag)
            2 -> ButtonContinue(enable = flag)
            else -> ShowErrorIcon(isEmailErrorShown = flag)
        }
    }
}
