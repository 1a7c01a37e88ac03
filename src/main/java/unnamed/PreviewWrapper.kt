/*
 * Renders one Compose preview chosen by an integer index, so a single composable entry point can
 * show any of the profile, account deletion, shop, search, destination and unsupported-device
 * previews. Indices 0 to 28 each map to one named preview, and any other value, including
 * negatives, falls through to the shimmer item preview. The selector is set once at construction,
 * so an instance renders the same preview on every composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.profile.compose.components.WithESimDeleteComponentPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.PreviewLanguageScreen
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.Preview
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.ProfileContentPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.ConfirmDeleteScreenPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.EmailSentScreenPreview
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.DeleteWithESimScreenPreview
import com.velnerex.velnerex.ui.fragment.shope.compose.AllCountriesBottomSheetPreview
import com.velnerex.velnerex.ui.fragment.shope.compose.ShopPreview
import com.velnerex.velnerex.ui.fragment.shope.compose.component.DestinationsComponentPreview
import com.velnerex.velnerex.ui.fragment.shope.compose.component.ShimmerDestinationItem
import com.velnerex.velnerex.ui.fragment.shope.compose.component.IncompatibleDevicesAlertPreview
import com.velnerex.velnerex.ui.fragment.shope.compose.component.FilterComponentPreview
import com.velnerex.velnerex.ui.fragment.shope.compose.component.IncompatibleDevicesMessagePreviewFalse
import com.velnerex.velnerex.ui.fragment.shope.compose.component.IncompatibleDevicesMessagePreviewTrue
import com.velnerex.velnerex.ui.fragment.shope.compose.component.HeaderTitleCollapsedPreview
import com.velnerex.velnerex.ui.fragment.shope.compose.component.UpdateVersionDialogPreview
import com.velnerex.velnerex.ui.fragment.shope.destinations.AllDestinationScreenPreview
import com.velnerex.velnerex.ui.fragment.shope.productdetail.BeforeContinueScreenPreview
import com.velnerex.velnerex.ui.fragment.shope.productdetail.BuyProductPreview
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ProductDetailPreview
import com.velnerex.velnerex.ui.fragment.shope.search.compose.NoResultsFoundComponentPreview
import com.velnerex.velnerex.ui.fragment.shope.search.compose.RecentSearchComponentPreview
import com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchComponentPreview
import com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchHeaderPreview
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationsSearchComponentPreview
import com.velnerex.velnerex.ui.fragment.shope.search.compose.ShimmerHomePreview
import com.velnerex.velnerex.ui.fragment.unsupporteddevice.PreviewUnsupportedDeviceScreen
import com.velnerex.velnerex.ui.util.ShimmerItemPreview

/**
 * The selector is the only state and is never reassigned.
 */
class PreviewWrapper(private val selector: Int) {
    @Composable
    operator fun invoke() = when (selector) {
        // Indices 0 to 6 cover profile and account deletion screens.
        0 -> WithESimDeleteComponentPreview()
        1 -> PreviewLanguageScreen()
        2 -> Preview()
        3 -> ProfileContentPreview()
        4 -> ConfirmDeleteScreenPreview()
        5 -> EmailSentScreenPreview()
        6 -> DeleteWithESimScreenPreview()
        // Indices 7 to 20 cover the shop, its components, destinations and product detail.
        7 -> AllCountriesBottomSheetPreview()
        8 -> ShopPreview()
        9 -> DestinationsComponentPreview()
        10 -> ShimmerDestinationItem()
        11 -> IncompatibleDevicesAlertPreview()
        12 -> FilterComponentPreview()
        13 -> IncompatibleDevicesMessagePreviewFalse()
        14 -> IncompatibleDevicesMessagePreviewTrue()
        15 -> HeaderTitleCollapsedPreview()
        16 -> UpdateVersionDialogPreview()
        17 -> AllDestinationScreenPreview()
        18 -> BeforeContinueScreenPreview()
        19 -> BuyProductPreview()
        20 -> ProductDetailPreview()
        21 -> NoResultsFoundComponentPreview()
        22 -> RecentSearchComponentPreview()
        23 -> SearchComponentPreview()
        24 -> SearchHeaderPreview()
        25 -> DestinationsSearchComponentPreview()
        // This call is fully qualified because the imported preview with the same name, from the
        // destinations package, is the one used at index 17.
        26 -> com.velnerex.velnerex.ui.fragment.shope.search.compose.AllDestinationScreenPreview()
        27 -> ShimmerHomePreview()
        // Any index outside 0 to 28 goes to the else branch.
        28 -> PreviewUnsupportedDeviceScreen()
        else -> ShimmerItemPreview()
    }
}
