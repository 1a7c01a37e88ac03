/*
 * Picks the banner composable for one pager page, keyed first by variant and then by page index.
 * Each variant maps pages 0, 1 and 2 to three banners. The three callbacks go to those pages in
 * fixed order: page 0 gets onFirstPage, page 1 gets onSecondPage and page 2 gets onThirdPage. A
 * callback therefore follows the page position, not the banner shown. renderPage is meant to be
 * called from a pager's page lambda with its scope and page index.
 */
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

public class BannersPagerContent(
    private val onFirstPage: () -> Unit,
    private val onSecondPage: () -> Unit,
    private val onThirdPage: () -> Unit,
    private val variant: Int,
) {
    @Composable
    public fun renderPage(scope: PagerScope, page: Int) {
        // Variant 2 and every value other than 0 or 1 yield the same three banners, so variant 7
        // page 0 shows BannersQuestionsActive.
        when (variant) {
            // A page outside 0..2 matches no branch and draws nothing.
            0 -> when (page) {
            0 -> BannersStayConnectExpired(action = onFirstPage)
            1 -> BannersSmartPhoneUpgradeExpired(action = onSecondPage)
            2 -> BannersYourExperienceExpired(action = onThirdPage)
        }
            1 -> when (page) {
            0 -> BannersPendingHowInstall(action = onFirstPage)
            1 -> BannersPendingActive(action = onSecondPage)
            2 -> BannersPendingDiscover(action = onThirdPage)
        }
            2 -> when (page) {
            0 -> BannersQuestionsActive(action = onFirstPage)
            // The same banners as variant 1 sit one page earlier here, so BannersPendingHowInstall
            // gets onSecondPage rather than onFirstPage.
            1 -> BannersPendingHowInstall(action = onSecondPage)
            2 -> BannersPendingActive(action = onThirdPage)
        }
            else -> when (page) {
            0 -> BannersQuestionsActive(action = onFirstPage)
            1 -> BannersPendingHowInstall(action = onSecondPage)
            2 -> BannersPendingActive(action = onThirdPage)
        }
        }
    }
}
