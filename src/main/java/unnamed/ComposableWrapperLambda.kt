/*
 * Restarts one of three composables by replaying the arguments captured when it last ran, so each
 * instance can be called like a composable group with a Composer and a changed mask. The kind
 * field picks the target: 0 forwards the six arguments to a generic composable lambda, 1 rebuilds
 * the verification screen, and any other value rebuilds the delete-account screen. The incoming
 * changed argument is never read. The stored changedFlags is passed on through updateChangedFlags
 * with the lowest bit ORed in.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import com.velnerex.velnerex.ui.fragment.login.compose.VerificationScreen
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.DeleteAccountScreen
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel

class ComposableWrapperLambda(
    private val target: Any,
    private val arg1: Any,
    private val arg2: Any,
    private val arg3: Any,
    private val arg4: Any,
    private val arg5: Any,
    private val arg6: Any,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Every cast below must match the kind, because a mismatched target or argument throws
        // ClassCastException at recomposition time rather than at construction.
        when (kind) {
            0 -> (target as ComposableLambdaImpl).invoke(
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                arg6,
                composer,
                updateChangedFlags(changedFlags) or 1
            )
            1 -> VerificationScreen(
                viewModel = target as LoginViewModel,
                email = arg1 as String,
                onEmailUpdate = arg2 as () -> Unit,
                onVerify = arg3 as (String) -> Unit,
                onResend = arg4 as (String) -> Unit,
                onBack = arg5 as () -> Unit,
                onGiftCardClaim = arg6 as (String) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> DeleteAccountScreen(
                viewModel = target as DeleteAccountViewModel,
                onBackPressed = arg1 as () -> Unit,
                deleteRequested = arg2 as () -> Unit,
                onConfirmDelete = arg3 as () -> Unit,
                onCancelDelete = arg4 as () -> Unit,
                goToSupport = arg5 as () -> Unit,
                navigateToLogin = arg6 as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
