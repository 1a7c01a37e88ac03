/*
 * Dispatches one composable by number so a single class can stand in for many no-argument
 * composables; selector is fixed at construction and each invoke calls exactly one function.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.helpcenter.component.ActivateYourDestinationContentPreview
import com.velnerex.velnerex.ui.fragment.helpcenter.component.ChargeFAQSFromHome
import com.velnerex.velnerex.ui.fragment.helpcenter.component.ChargeFAQSFromLogin
import com.velnerex.velnerex.ui.fragment.helpcenter.component.ChargeFAQSOffline
import com.velnerex.velnerex.ui.fragment.helpcenter.component.MoreInfoPreview
import com.velnerex.velnerex.ui.fragment.helpcenter.component.TextFieldWithFocus
import com.velnerex.velnerex.ui.fragment.helpcenter.component.VerificationCodeComponent
import com.velnerex.velnerex.ui.fragment.helpcenter.component.VerificationCodeComponentPreview
import com.velnerex.velnerex.ui.fragment.home.banners.BannerActiveScreen
import com.velnerex.velnerex.ui.fragment.home.banners.BannerPagerComponentScreen
import com.velnerex.velnerex.ui.fragment.home.banners.BannersActivePendingScreen
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingHowInstallScreen
import com.velnerex.velnerex.ui.fragment.home.banners.BannersStayConnectExpiredScreen
import com.velnerex.velnerex.ui.fragment.home.banners.BannersTopUpActive
import com.velnerex.velnerex.ui.fragment.home.esims.PreviewHomeScreen
import com.velnerex.velnerex.ui.fragment.home.esims.compose.AdvicePendingComponentPreview
import com.velnerex.velnerex.ui.fragment.home.esims.compose.ChargeTbs
import com.velnerex.velnerex.ui.fragment.home.esims.compose.PreviewChargeTbs
import com.velnerex.velnerex.ui.fragment.home.esims.compose.ExpiredCardEmpty
import com.velnerex.velnerex.ui.fragment.home.esims.compose.PreviewActiveCard
import com.velnerex.velnerex.ui.fragment.home.esims.compose.PreviewCustomTabHome
import com.velnerex.velnerex.ui.fragment.home.esims.compose.HeaderHomePreview
import com.velnerex.velnerex.ui.fragment.home.esims.compose.LoginManageControlPreview
import com.velnerex.velnerex.ui.fragment.home.esims.compose.AdviceFailurePreview
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.ActivateYourDestinationContentPreview as ActivateYourDestinationPreview
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.AdviceFailurePreview as DetailAdviceFailurePreview
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoComponentPreview
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InfoControlPreview
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InstallBeforeTripPreview
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.MoreInfoPreview as MoreInfoComponentPreview

/**
 * Three names are imported twice from different packages and kept apart by aliases: the detail
 * components versions of ActivateYourDestinationContentPreview, AdviceFailurePreview and
 * MoreInfoPreview are called as ActivateYourDestinationPreview, DetailAdviceFailurePreview and
 * MoreInfoComponentPreview.
 */
class PreviewLambda2(
    private val selector: Int
) {
    /**
     * Takes no parameters because the choice is already held in selector.
     */
    @Composable
    operator fun invoke() {
        // Values 0 to 28 each map to one function; any other value, including negatives, falls to
        // the else branch, so every selector draws something.
        when (selector) {
            // Selectors 0 to 7 call functions from the helpcenter component package.
            0 -> ChargeFAQSFromHome()
            1 -> ChargeFAQSFromLogin()
            2 -> ChargeFAQSOffline()
            // Selector 3 calls the helpcenter MoreInfoPreview, not the aliased detail one reached
            // through else.
            3 -> MoreInfoPreview()
            4 -> ActivateYourDestinationContentPreview()
            5 -> TextFieldWithFocus()
            6 -> VerificationCodeComponent()
            7 -> VerificationCodeComponentPreview()
            // Selectors 8 to 13 call functions from the home banners package.
            8 -> BannerPagerComponentScreen()
            9 -> BannerActiveScreen()
            10 -> BannersTopUpActive()
            11 -> BannersStayConnectExpiredScreen()
            12 -> BannersActivePendingScreen()
            13 -> BannersPendingHowInstallScreen()
            // Selectors 14 to 23 call functions from the home esims packages.
            14 -> PreviewHomeScreen()
            // Selector 15 calls the esims compose AdviceFailurePreview; the detail components one
            // is selector 25.
            15 -> AdviceFailurePreview()
            16 -> AdvicePendingComponentPreview()
            17 -> ExpiredCardEmpty()
            18 -> PreviewActiveCard()
            19 -> ChargeTbs()
            20 -> PreviewChargeTbs()
            21 -> PreviewCustomTabHome()
            22 -> HeaderHomePreview()
            23 -> LoginManageControlPreview()
            // Selectors 24 to 28 and the else branch call the detail components package, with 24
            // and 25 going through aliases.
            24 -> ActivateYourDestinationPreview()
            25 -> DetailAdviceFailurePreview()
            26 -> InfoComponentPreview()
            27 -> InfoControlPreview()
            // Selector 28 is the last explicit case; 29, 100 or -1 all reach
            // MoreInfoComponentPreview.
            28 -> InstallBeforeTripPreview()
            else -> MoreInfoComponentPreview()
        }
    }
}
