/*
 * Picks the banner composable for one page of a pager. pageType chooses one of three five-banner
 * sequences, and the page index chooses the banner within it. Callbacks are handed out by
 * position, so onAction1 goes to page 0 and onAction5 to page 4 in every sequence. Page indexes
 * outside 0 to 4 emit nothing.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.home.banners.BannersNoDataActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingDiscover
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingHowInstall
import com.velnerex.velnerex.ui.fragment.home.banners.BannersQuestionsActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersSmartPhoneUpgradeExpired
import com.velnerex.velnerex.ui.fragment.home.banners.BannersStayConnectExpired
import com.velnerex.velnerex.ui.fragment.home.banners.BannersYourExperienceExpired

@OptIn(ExperimentalFoundationApi::class)
class BannersPagerContent2(
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val onAction4: () -> Unit,
    private val onAction5: () -> Unit,
    private val pageType: Int
) {
    @Composable
    fun PagerScope.renderPage(page: Int) {
        // Any pageType other than 0 or 1 takes the last sequence, which matches type 1 for pages 0
        // to 2 and differs at pages 3 and 4.
        when(pageType) {
            0 -> when(page) {
                0 -> BannersNoDataActive(onAction1)
                1 -> BannersQuestionsActive(onAction2)
                2 -> BannersStayConnectExpired(onAction3)
                3 -> BannersSmartPhoneUpgradeExpired(onAction4)
                4 -> BannersYourExperienceExpired(onAction5)
            }
            1 -> when(page) {
                0 -> BannersPendingHowInstall(onAction1)
                1 -> BannersPendingActive(onAction2)
                2 -> BannersPendingDiscover(onAction3)
                // A banner that appears in more than one sequence gets the callback of its page,
                // so BannersQuestionsActive receives onAction4 here but onAction2 in type 0.
                3 -> BannersQuestionsActive(onAction4)
                4 -> BannersYourExperienceExpired(onAction5)
            }
            else -> when(page) {
                0 -> BannersPendingHowInstall(onAction1)
                1 -> BannersPendingActive(onAction2)
                2 -> BannersPendingDiscover(onAction3)
                3 -> BannersYourExperienceExpired(onAction4)
                4 -> BannersSmartPhoneUpgradeExpired(onAction5)
            }
        }
    }
}
