/*
 * Creates the recomposer for a window root view by delegating to Compose UI's
 * createLifecycleAwareWindowRecomposer. The opt-in is needed because that API is marked internal.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer

@OptIn(InternalComposeUiApi::class)
class LifecycleAwareRecomposerFactory : WindowRecomposerFactory {
    override fun createRecomposer(windowRootView: View): Recomposer =
        windowRootView.createLifecycleAwareWindowRecomposer()
}
