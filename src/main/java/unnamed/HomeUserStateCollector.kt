/*
 * Copies each result from a flow into a HomeViewModel, and mode picks the target. Mode 0 fills
 * cardsState with a card list. Any other value fills userState with a SignIn profile. Each branch
 * clears isLoading. On success it stores the data and empties messageError. On failure it keeps
 * the old data and records the exception message, or "error" if that message is null.
 */
package unnamed

import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HomeUserStateCollector(
    private val viewModel: HomeViewModel,
    private val mode: Int,
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        if (mode != 0) {
            value.exceptionOrNull()?.let { error ->
                viewModel.userState.update { it.copy(isLoading = false, messageError = error.message ?: "error" ) }
                return
            }
            val userInfo = value.getOrThrow() as SignIn
            viewModel.profileUC.getUserPhoto()
            viewModel.userState.update {
                // The stored profile's picture is replaced with the result of getUserPhoto.
                it.copy(isLoading = false, data = userInfo.copy(picture = viewModel.profileUC.getUserPhoto()), messageError = "")
            }
        } else {
            if (value.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                val result = value.getOrThrow() as List<Nothing>
                viewModel.cardsState.update {
                    it.copy(isLoading = false, data = result, messageError = "")
                }
            } else {
                viewModel.cardsState.update {
                    it.copy(isLoading = false, messageError = value.exceptionOrNull()?.message ?: "error")
                }
            }
        }
    }
}
