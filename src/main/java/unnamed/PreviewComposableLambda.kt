/*
 * Composable dispatcher that draws one of thirty preview or component functions from the eSIM
 * detail, login, onboarding and profile screens. The function is chosen by an integer fixed when
 * the instance is built. Nothing is stored besides that index, so two instances with the same
 * index always draw the same function.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.AboutCallsScreenPreview
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.PreviewAboutEsimScreen
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.CardDetailScreenPreview
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.PreviewPendingDetailScreen
import com.velnerex.velnerex.ui.fragment.login.compose.LegalConditionsScreenPreview
import com.velnerex.velnerex.ui.fragment.login.compose.LoginScreenPreview
import com.velnerex.velnerex.ui.fragment.login.compose.ResentEmailScreenPreview
import com.velnerex.velnerex.ui.fragment.login.compose.VerificationScreenPreview
import com.velnerex.velnerex.ui.fragment.login.compose.component.ButtonWithStateComponentPreview
import com.velnerex.velnerex.ui.fragment.login.compose.component.DivisorLoginTextComponentScreen
import com.velnerex.velnerex.ui.fragment.login.compose.component.TermsConditionsComponentPreview
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextDeleteAccountWithLinkPreview
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextRefundPolicyWithLinkPreview
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextResentEmailWithLinkPreview
import com.velnerex.velnerex.ui.fragment.login.compose.component.PreviewTimerApp
import com.velnerex.velnerex.ui.fragment.login.compose.component.TimerDeleteComponentPreview
import com.velnerex.velnerex.ui.fragment.login.compose.component.SecurityCodePreview
import com.velnerex.velnerex.ui.fragment.onboarding.compose.OnBoardingItemPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceFailurePreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.DeleteAccountMessageComponentPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceInfoPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdvicePreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AlertDialogCheckoutPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AlertDialogPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.DeleteAccountDialogPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.BannerProfile
import com.velnerex.velnerex.ui.fragment.profile.compose.components.BannerProfilePreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.LogoutDialogPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.ProfileOptionsComponentPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.components.LazyListScrollbarPreview

/** Recomposes the preview or component chosen by [index]. */
internal class PreviewComposableLambda(private val index: Int) {
    /**
     * Required because every branch calls a composable, so this can only be invoked from inside a
     * composition.
     */
    @Composable
    operator fun invoke() {
        // The index is matched on each call. For example, 5 draws the login screen preview, while
        // -1 and 29 both fall to the else branch and draw the scrollbar preview.
        when (index) {
            // Indices 0 to 3 come from the eSIM detail screens package.
            0 -> AboutCallsScreenPreview()
            1 -> PreviewAboutEsimScreen()
            2 -> CardDetailScreenPreview()
            3 -> PreviewPendingDetailScreen()
            // Indices 4 to 7 are full login screen previews.
            4 -> LegalConditionsScreenPreview()
            5 -> LoginScreenPreview()
            6 -> ResentEmailScreenPreview()
            7 -> VerificationScreenPreview()
            // Indices 8 to 16 are login component previews, including the timer and security code
            // ones.
            8 -> ButtonWithStateComponentPreview()
            9 -> DivisorLoginTextComponentScreen()
            10 -> TermsConditionsComponentPreview()
            11 -> TextDeleteAccountWithLinkPreview()
            12 -> TextRefundPolicyWithLinkPreview()
            13 -> TextResentEmailWithLinkPreview()
            14 -> PreviewTimerApp()
            15 -> TimerDeleteComponentPreview()
            16 -> SecurityCodePreview()
            // Index 17 is the only onboarding entry.
            17 -> OnBoardingItemPreview()
            // Indices 18 to 28, plus the else branch, are profile components.
            18 -> AdviceFailurePreview()
            19 -> DeleteAccountMessageComponentPreview()
            20 -> AdviceInfoPreview()
            21 -> AdvicePreview()
            22 -> AlertDialogCheckoutPreview()
            23 -> AlertDialogPreview()
            24 -> DeleteAccountDialogPreview()
            // Index 25 calls BannerProfile itself with no arguments rather than a preview; 26 is
            // its preview.
            25 -> BannerProfile()
            26 -> BannerProfilePreview()
            27 -> LogoutDialogPreview()
            // This is the highest explicit index; any other value lands in the branch below.
            28 -> ProfileOptionsComponentPreview()
            else -> LazyListScrollbarPreview()
        }
    }
}
