/*
 * Resets LoginViewModel's verify-code state to loading with an atomic update on its
 * MutableStateFlow.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.VerifyCodeState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

public class VerifyCodeCollector(
  private val viewModel: LoginViewModel
) {
  // Puts the verify-code state into loading when the flow starts.
  public suspend operator fun invoke(collector: FlowCollector<*>) {
    val stateFlow: MutableStateFlow<VerifyCodeState> =
        viewModel.verifyCodeStateFlow
    var prevValue: VerifyCodeState
    var newValue: VerifyCodeState
        // This is a compare-and-set retry loop. Only isLoading, verifyCode and isLoggedIn change,
        // and every other field is copied from the latest state. If another writer changes the
        // value between the read and the set, the loop repeats.
        do {
          prevValue = stateFlow.value
          newValue = prevValue.copy(isLoading = true, verifyCode = null,
              isLoggedIn = false)
        } while (!stateFlow.compareAndSet(prevValue,
            newValue))
  }
}
