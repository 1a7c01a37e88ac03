/*
 * Renders one composable chosen by an integer id and passes the same onBackPressed callback to it.
 * Ids 0 and 1 only report the screen as drawn and ignore the callback. Ids 2 through 28 each map
 * to exactly one screen, banner or component. Any other value, including negatives and anything
 * above 28, falls back to UnsupportedDeviceScreen. Each composable receives the callback as its
 * only argument, so what it is used for depends on that composable.
 */
package unnamed

import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.activity.checkout.compose.components.UserExistingEditButton
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterOfflineScreen
import com.velnerex.velnerex.ui.fragment.home.banners.BannersNoDataActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersQuestionsActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersSmartPhoneUpgradeExpired
import com.velnerex.velnerex.ui.fragment.home.banners.BannersStayConnectExpired
import com.velnerex.velnerex.ui.fragment.home.banners.BannersYourExperienceExpired
import com.velnerex.velnerex.ui.fragment.home.banners.BannerCompatibleDevice
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingDiscover
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingHowInstall
import com.velnerex.velnerex.ui.fragment.home.esims.compose.ActualCardEmpty
import com.velnerex.velnerex.ui.fragment.home.esims.compose.LoginManageControl
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.ActivateYourDestinationContent
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.AboutCallsScreen
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.AboutEsimScreen
import com.velnerex.velnerex.ui.fragment.onboarding.compose.OnBoardingScreen
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.ConfirmDeleteContent
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.ConfirmDeleteScreen
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.DeleteAccountErrorScreen
import com.velnerex.velnerex.ui.fragment.shope.compose.moreDestinationsItem
import com.velnerex.velnerex.ui.fragment.shope.compose.BannerCouponItem
import com.velnerex.velnerex.ui.fragment.shope.compose.SearchItem
import com.velnerex.velnerex.ui.fragment.shope.compose.component.TextClearFilterComponent
import com.velnerex.velnerex.ui.fragment.shope.compose.component.SearchButtonComponent
import com.velnerex.velnerex.ui.fragment.shope.compose.component.UpdateVersionDialog
import com.velnerex.velnerex.ui.fragment.shope.search.compose.NoResultsFoundComponent
import com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnsupportedDeviceScreen

/**
 * Suppresses unchecked-cast warnings for this composable.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ScreenContentLambda2(id: Int, onBackPressed: () -> Unit) {
    // Each id appears in exactly one branch, so one call emits one composable, or only the drawn
    // report for ids 0 and 1.
    when (id) {
        // Ids 0 and 1 report the screen drawn at once: ReportDrawnWhen expects a Boolean
        // predicate, which the callback is not, so it is not passed there.
        0 -> ReportDrawnWhen { true }
        // Behaves the same as id 0.
        1 -> ReportDrawnWhen { true }

        // The ids from 2 upward are contiguous, so inserting a new entry in the middle shifts
        // every later id, and callers that pass numeric ids would then get a different composable.
        2 -> UserExistingEditButton(onBackPressed)
        3 -> HelpCenterOfflineScreen(onBackPressed)

        // Ids 4 through 12 all come from the home banners package, one banner per id.
        4 -> BannersNoDataActive(onBackPressed)
        5 -> BannersQuestionsActive(onBackPressed)
        6 -> BannersSmartPhoneUpgradeExpired(onBackPressed)
        7 -> BannersStayConnectExpired(onBackPressed)
        8 -> BannersYourExperienceExpired(onBackPressed)
        9 -> BannerCompatibleDevice(onBackPressed)
        10 -> BannersPendingActive(onBackPressed)
        11 -> BannersPendingDiscover(onBackPressed)
        12 -> BannersPendingHowInstall(onBackPressed)

        // Ids 13 and 14 come from the home esims compose package.
        13 -> ActualCardEmpty(onBackPressed)
        14 -> LoginManageControl(onBackPressed)

        // Ids 15 to 17 come from the esim detail packages: one component followed by two screens.
        15 -> ActivateYourDestinationContent(onBackPressed)
        16 -> AboutCallsScreen(onBackPressed)
        17 -> AboutEsimScreen(onBackPressed)

        // Id 18 is the only entry from the onboarding package.
        18 -> OnBoardingScreen(onBackPressed)

        // Ids 19 to 21 come from the delete-account screens in the profile package.
        19 -> ConfirmDeleteContent(onBackPressed)
        20 -> ConfirmDeleteScreen(onBackPressed)
        21 -> DeleteAccountErrorScreen(onBackPressed)

        // Ids 22 to 28 come from the shop packages. Because 28 is the highest mapped id, 29 or any
        // larger value reaches the fallback branch.
        22 -> BannerCouponItem(onBackPressed)
        23 -> moreDestinationsItem(onBackPressed)
        24 -> SearchItem(onBackPressed)
        25 -> TextClearFilterComponent(onBackPressed)
        26 -> SearchButtonComponent(onBackPressed)
        27 -> UpdateVersionDialog(onBackPressed)
        28 -> NoResultsFoundComponent(onBackPressed)

        else -> UnsupportedDeviceScreen(onBackPressed)

    }
}
