/*
 * Composable content that shows the personal information screen bound to a ProfileViewModel and
 * wires its back and save callbacks to the shared actions on NoOpLambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.PersonalInformationScreen
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel

val PersonalInfoScreenContent: @Composable () -> Unit = {
    PersonalInformationScreen(
        viewModel<ProfileViewModel>(),
        NoOpLambda.backPressedAction,
        NoOpLambda.saveAction,
    )
}
