/*
 * Holds four fixed composable lambdas that render advice banners and alert dialogs with set string
 * resources; each is created once, when the object is first used, and is reused afterwards.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceInfoComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceSuccessComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AlertDialogCheckoutComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AlertDialogComponent

object AdviceComposableSingletons {
    val adviceInfo: @Composable () -> Unit = {AdviceInfoComponent(id = R.string.advice_title_information)}
    val adviceSuccess: @Composable () -> Unit = {AdviceSuccessComponent(messageStringRes = R.string.advice_title_profile_success)}
    /**
     * Both dialogs get true and empty callbacks, so dismissing or confirming them does nothing.
     */
    val alertCheckout: @Composable () -> Unit = {AlertDialogCheckoutComponent(true, onDismiss = {}, onAction = {})}
    val alertDialog: @Composable () -> Unit = {AlertDialogComponent(true, onDismiss = {}, onAction = {})}
}
