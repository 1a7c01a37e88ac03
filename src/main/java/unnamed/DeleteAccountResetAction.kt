package unnamed

import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel

/**
 * Clears the view model's delete state and then calls onDone. Both kind branches run the same two
 * steps in that order.
 */
class DeleteAccountResetAction(private val viewModel: DeleteAccountViewModel, private val onDone: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.resetDeleteState()
                onDone()
            }
            else -> {
                viewModel.resetDeleteState()
                onDone()
            }
        }
    }
}
