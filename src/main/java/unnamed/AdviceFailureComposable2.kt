/*
 * Shows the profile failure advice component filling all available space, wired to the shared
 * dismiss callback in DialogDismissCallbacks.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceFailureComponent

class AdviceFailureComposable2 {
    @Composable
    operator fun invoke() {
        // fillMaxSize(1.0f) claims the full width and height.
        AdviceFailureComponent(R.string.advice_title_profile_failure, Modifier.fillMaxSize(1.0f), false, DialogDismissCallbacks.onDismiss)
    }
}
