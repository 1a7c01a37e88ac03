/*
 * Picks one of three screens by an integer and renders it with no-op callbacks and a fixed
 * non-loading state. This makes each screen a self-contained composable. Only the guides screen
 * pulls in view models, and only when its branch runs.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.velnerex.velnerex.ui.fragment.guides.compose.ActiveScreen
import com.velnerex.velnerex.ui.fragment.guides.compose.GuidesContent
import com.velnerex.velnerex.ui.fragment.guides.compose.InstallContent
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel
import com.velnerex.velnerex.ui.viewmodels.guides.GuidesViewModel

class ScreenContentLambda4(private val screen: Int) {
    @Composable
    operator fun invoke() {
        // Any value other than 0 or 1, including negatives, falls through to InstallContent.
        when (screen) {
            0 -> ActiveScreen(
                onBackClick = {},
            )
            1 -> {
                // Both view models are obtained through Hilt from the nearest ViewModelStoreOwner,
                // so this branch needs a Hilt-enabled host.
                val languageViewModel: LanguageViewModel = hiltViewModel()
                val guidesViewModel: GuidesViewModel = hiltViewModel()

                GuidesContent(
                    isLoading = false,
                    languageViewModel = languageViewModel,
                    guidesViewModel = guidesViewModel,
                    onFilterClick = {},
                    onCategorySelect = {},
                    onTabSelected = {},
                    onGuideLinkClicked = {},
                    onCountryClick = {},
                    onGuideClick = {},
                )
            }
            else -> InstallContent(
                onActionClick = {},
                onBackClick = {},
            )
        }
    }

    /**
     * These are preset instances for screens 0, 1 and 2, so callers need not remember the integer
     * codes.
     */
    companion object {
        val activeScreenLambda = ScreenContentLambda4(0)
        val guidesScreenLambda = ScreenContentLambda4(1)
        val installScreenLambda = ScreenContentLambda4(2)
    }
}
