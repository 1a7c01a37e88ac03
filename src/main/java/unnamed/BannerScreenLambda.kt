/*
 * Renders one of three banner composables, chosen by a variant fixed at construction, and passes
 * the same three callbacks to it unchanged and in the same order.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.home.banners.BannersExpired
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPending
import com.velnerex.velnerex.ui.fragment.shope.compose.bannersWithoutLogin

class BannerScreenLambda(
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onTertiary: () -> Unit,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        // Variant 0 picks the expired banner and 1 the pending one; any other value, negatives
        // included, gets the logged-out banner.
        when (variant) {
            0 -> BannersExpired(onPrimary, onSecondary, onTertiary)
            1 -> BannersPending(onPrimary, onSecondary, onTertiary)
            else -> bannersWithoutLogin(onPrimary, onSecondary, onTertiary)
        }
    }
}
