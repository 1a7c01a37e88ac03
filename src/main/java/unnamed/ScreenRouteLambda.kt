/*
 * Composes either the login screen or the shop content from one constructor with positional slots,
 * and mode chooses which. The flag and the seven plain callbacks reach both screens. The remaining
 * slots are cast at composition time to whatever the chosen screen needs.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.login.compose.LoginScreen
import com.velnerex.velnerex.ui.fragment.shope.compose.ShopContent
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

// The slots are shared by both screens: mode 0 holds the login arguments,
// any other mode the shop arguments (shop and home view models, extra callbacks).
internal class ScreenRouteLambda(
    private val mode: Int,
    private val flag: Boolean,
    private val context: Any?,
    private val viewModel: Any?,
    private val sharedModel: Any?,
    private val onLoginResult: Any?,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit,
    private val onFourthAction: () -> Unit,
    private val onFifthAction: () -> Unit,
    private val onSixthAction: () -> Unit,
    private val onSeventhAction: () -> Unit,
    private val onEighthAction: Any?,
) {

    @Composable
    operator fun invoke() {
        // What each slot means depends on mode, so the caller must fill the slots to match it. A
        // slot of the wrong class fails with ClassCastException when invoke runs, not at compile
        // time.
        when (mode) {
            0 -> {
                LoginScreen(
                    context as Context,
                    viewModel as LoginViewModel,
                    sharedModel as SharedLoginViewModel,
                    onLoginResult as ((Any?) -> Unit),
                    onFirstAction,
                    onSecondAction,
                    onThirdAction,
                    onFourthAction,
                    onFifthAction,
                    onSixthAction,
                    onSeventhAction,
                    onEighthAction as ((Any?) -> Unit),
                    flag
                )
            }
            else -> {
                // In shop mode the context slot carries the shop view model and viewModel carries
                // the home view model. sharedModel, onLoginResult and onEighthAction become
                // no-argument callbacks placed after the seven shared ones, and flag moves to the
                // third position.
                ShopContent(
                    context as ShopeViewModel,
                    viewModel as HomeViewModel,
                    flag,
                    onFirstAction,
                    onSecondAction,
                    onThirdAction,
                    onFourthAction,
                    onFifthAction,
                    onSixthAction,
                    onSeventhAction,
                    sharedModel as (() -> Unit),
                    onLoginResult as (() -> Unit),
                    onEighthAction as (() -> Unit)
                )
            }
        }
    }
}
