/*
 * Composable function object that renders PersonalInformationScreen with the fragment's
 * profileViewModel, a FragmentCallback built from the fragment and the value 19, and a
 * NavigateToPersonalInformationDelete action for the fragment. The variant given at construction
 * decides whether the screen is wrapped in the app theme. Both fragment and variant are fixed for
 * the life of the instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.profile.NavigateToPersonalInformationDelete
import com.velnerex.velnerex.ui.fragment.profile.PersonalInformationFragment
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.PersonalInformationScreen
import kotlin.jvm.internal.Lambda

class PersonalInformationComposable(
    private val fragment: PersonalInformationFragment,
    private val variant: Int
) : Lambda<Unit>(2) {

    @Composable
    operator fun invoke() {
        // Variant 0 draws the screen itself; any other variant wraps it in the app theme
        if (variant != 0) {
            VelneRexTheme {
                PersonalInformationScreen(
                    fragment.profileViewModel,
                    FragmentCallback(fragment, 19),
                    NavigateToPersonalInformationDelete(fragment)
                )
            }
        } else {
            // These arguments match the themed branch exactly, so change both branches together.
            PersonalInformationScreen(
                fragment.profileViewModel,
                FragmentCallback(fragment, 19),
                NavigateToPersonalInformationDelete(fragment)
            )
        }
    }
}
