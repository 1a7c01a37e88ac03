/*
 * Renders either the offline help centre screen or the full one, chosen by a variant fixed at
 * construction; the companion holds one ready instance of each.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterOfflineScreen
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterScreen

class HelpCenterComposableLambda(private val variant: Int) {
    @Composable
    operator fun invoke() {
        when (variant) {
            // Both screens get empty lambdas, so their callbacks do nothing; the full screen is
            // also passed false.
            0 -> HelpCenterOfflineScreen({})
            else -> HelpCenterScreen(false, {}, {}, {}, {})
        }
    }

    companion object {
        @JvmField
        val offlineScreen = HelpCenterComposableLambda(0)

        @JvmField
        val helpCenterScreen = HelpCenterComposableLambda(1)
    }
}
