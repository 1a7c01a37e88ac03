/*
 * Routes each value a flow emits to one of twelve handlers, chosen by the kind fixed at
 * construction, and casts target to the type that branch expects. Some branches forward the value
 * unchanged to a callback, channel, collector or component handler, and branch 1 ignores it. The
 * last three unpack a Result and write it into a view model's state flow. A kind paired with the
 * wrong target or value type fails with a ClassCastException on the first emit, not at
 * construction.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

import androidx.activity.Api26Impl
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.State

import com.adyen.checkout.dropin.BaseDropInServiceResult
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.adyen.checkout.dropin.internal.ui.GooglePayComponentDialogFragment
import com.adyen.checkout.dropin.internal.ui.GooglePayFragmentEvent
import com.adyen.checkout.dropin.internal.ui.model.DropInActivityEvent
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.viewmodels.home.CardDetailViewModel
import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel
import com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Shared FlowCollector; [kind] selects what is done with each emitted value and how [target] is used.
class CollectorAdapter(val target: Any, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 11 also reaches the else branch, so target is then cast to
        // SearchViewModel.
        when (kind) {
            0 -> Api26Impl.setPipParamsSourceRectHint(target as Activity, value as Rect)
            1 -> {
                val s = target as TextFieldSelectionState
                // The emitted value is not read; each emission turns off both the cursor handle
                // and its toolbar.
                TextFieldSelectionState.`_access$setShowCursorHandle`(s, false); TextFieldSelectionState.`_access$setShowCursorHandleToolbar`(s, false)
            }
            // The State is read again on every emit, so the callback it currently holds is the one
            // called.
            2 -> (target as State<(Boolean) -> Unit>).value.invoke(value as Boolean)
            // Any Number is accepted; for example an Int 3 is stored as 3.0f.
            3 -> (target as FloatStateHolder).floatState.setFloatValue((value as Number).toFloat())
            // send suspends while the channel is full, which holds back the upstream flow until
            // the consumer catches up.
            4 -> (target as ProducerScope<Any?>).send(value)
            5 -> SessionDropInService.`_access$sendSessionDataChangedResult`(target as SessionDropInService, value as String)
            // A null value is passed straight to the callback.
            6 -> (target as (BaseDropInServiceResult?) -> Unit).invoke(value as BaseDropInServiceResult?)
            7 -> DropInActivity.`_access$handleEvent`(target as DropInActivity, value as DropInActivityEvent?)
            8 -> GooglePayComponentDialogFragment.`_access$handleEvent`(target as GooglePayComponentDialogFragment, value as GooglePayFragmentEvent?)
            9 -> (target as FlowCollector<Any?>).emit(value)
            10 -> {
                val r = value as Result<InstallationCode>; val vm = target as CardDetailViewModel
                // A failed Result is dropped, and the installation code state stays as it was.
                if (r.exceptionOrNull() == null) {
                    val code = r.getOrNull()!!
                    // The state is replaced with a new InstallationCode built from the received
                    // msDpAddress and activationCode.
                    vm.installationCodeState.update { InstallationCode(code.msDpAddress, code.activationCode) }
                }
            }
            11 -> {
                val r = value as Result<SignIn>; val vm = target as DeleteAccountViewModel
                // On success the card fetch starts before the state is updated. On failure a null
                // exception message becomes "error", and data is left as it was.
                r.fold(
                    onSuccess = { s -> DeleteAccountViewModel.`_access$fetchAllCardByUser`(vm, s); vm.userStateFlow.update { it.copy(isLoading = false, data = s, messageError = "") } },
                    onFailure = { e -> vm.userStateFlow.update { it.copy(isLoading = false, messageError = e.message ?: "error") } }
                )
            }
            else -> {
                // Only a successful result updates the search state.
                val r = value as Result<List<Nothing>>; val vm = target as SearchViewModel
                if (r.exceptionOrNull() == null) {
                    val list = r.getOrNull()!!
                    // Success clears messageError and stores the received list. loading is set to
                    // false only here, so a failure leaves it unchanged.
                    vm.mutableSearchState.update { it.copy(loading = false, data = list, messageError = "") }
                }
            }
        }
    }
}
