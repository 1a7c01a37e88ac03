/*
 * Renders one of four home banners as a callable composable, choosing the banner from an integer
 * and feeding it fixed arguments from BannerPreviewArgs. The companion holds one shared instance
 * per banner.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.home.banners.BannersActivePending
import com.velnerex.velnerex.ui.fragment.home.banners.BannersNoDataActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingDiscover
import com.velnerex.velnerex.ui.fragment.home.banners.BannersYourExperienceExpired

// Banner content; [type] picks which banner is shown.
class BannerComposableLambda(val type: Int) {

    @Composable
    operator fun invoke() {
        // Types 0 to 2 are matched exactly. Every other value falls to the pending-discover
        // banner, so 3 from PENDING_DISCOVER and a stray 7 or -1 render the same.
        when (type) {
            0 -> BannersNoDataActive(BannerPreviewArgs.noDataActive)
            1 -> BannersYourExperienceExpired(BannerPreviewArgs.yourExperienceExpired)
            2 -> BannersActivePending(
                BannerPreviewArgs.activePendingFirst,
                BannerPreviewArgs.activePendingSecond,
                BannerPreviewArgs.activePendingThird,
                BannerPreviewArgs.activePendingFourth
            )
            else -> BannersPendingDiscover(BannerPreviewArgs.pendingDiscover)
        }
    }

    /**
     * JvmField exposes each preset as a static field, so Java callers reuse these four instances
     * instead of building new ones.
     */
    companion object {
        @JvmField
        val ACTIVE_NO_DATA = BannerComposableLambda(0)

        @JvmField
        val EXPIRED = BannerComposableLambda(1)

        @JvmField
        val ACTIVE_PENDING = BannerComposableLambda(2)

        @JvmField
        val PENDING_DISCOVER = BannerComposableLambda(3)
    }
}
