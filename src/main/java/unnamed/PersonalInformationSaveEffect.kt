/*
 * Shows loading for a fixed two seconds, then marks success, makes the save button available again
 * and resets the view model's states, so loading clears before success appears.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velnerex.velnerex.ui.fragment.compose.ButtonSaveStates
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun PersonalInformationSaveEffect(
    viewModel: ProfileViewModel,
    loadingState: MutableState<Boolean>,
    successState: MutableState<Boolean>,
    saveState: MutableState<ButtonSaveStates>
) {
    loadingState.value = true
    delay(2.seconds)
    loadingState.value = false

    successState.value = true
    saveState.value = ButtonSaveStates.AVAILABLE
    viewModel.resetStates()
}
