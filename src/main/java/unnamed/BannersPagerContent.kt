package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingDiscover
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingHowInstall
import com.velnerex.velnerex.ui.fragment.home.banners.BannersQuestionsActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersSmartPhoneUpgradeExpired
import com.velnerex.velnerex.ui.fragment.home.banners.BannersStayConnectExpired
import com.velnerex.velnerex.ui.fragment.home.banners.BannersYourExperienceExpired

/**
 * Maps a pager page to a banner from one of three sets chosen by variant. Callbacks bind by page
 * position, not by banner, so onFirstPage always handles page 0 whatever banner it shows.
 */
public class BannersPagerContent(
    private val onFirstPage: () -> Unit,
    private val onSecondPage: () -> Unit,
    private val onThirdPage: () -> Unit,
    private val variant: Int,
) {
    @Composable
    public fun renderPage(scope: PagerScope, page: Int) {
        // Any variant other than 0 or 1 shows the same banners as 2. Pages outside 0..2 render
        // nothing.
        when (variant) {
            0 -> when (page) {
            0 -> BannersStayConnectExpired(onClick = onFirstPage)
            1 -> BannersSmartPhoneUpgradeExpired(onClick = onSecondPage)
            2 -> BannersYourExperienceExpired(onClick = onThirdPage)
        }
            1 -> when (page) {
            0 -> BannersPendingHowInstall(onClick = onFirstPage)
            1 -> BannersPendingActive(onClick = onSecondPage)
            2 -> BannersPendingDiscover(onClick = onThirdPage)
        }
            2 -> when (page) {
            0 -> BannersQuestionsActive(onClick = onFirstPage)
            // BannersPendingHowInstall reports to onSecondPage here but to onFirstPage in variant
            // 1.
            1 -> BannersPendingHowInstall(onClick = onSecondPage)
            2 -> BannersPendingActive(onClick = onThirdPage)
        }
            else -> when (page) {
            0 -> BannersQuestionsActive(onClick = onFirstPage)
            1 -> BannersPendingHowInstall(onClick = onSecondPage)
            2 -> BannersPendingActive(onClick = onThirdPage)
        }
        }
    }
}
