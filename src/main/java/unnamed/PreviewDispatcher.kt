/*
 * Picks one composable by a numeric id fixed at construction and calls it with the given composer,
 * so a single class can stand in for many composables that take no arguments of their own. Ids 0
 * through 28 each map to one function. Any other value, whether negative or above 28, falls to the
 * help-center screen preview. Flags come from the constructor, not from the call, and the incoming
 * int is ignored in every branch.
 */
package unnamed

import androidx.activity.compose.ReportDrawn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.velnerex.velnerex.ui.OfflinePreview
import com.velnerex.velnerex.ui.activity.SplashToolbar
import com.velnerex.velnerex.ui.activity.checkout.compose.ErrorCheckoutPreview
import com.velnerex.velnerex.ui.activity.checkout.compose.ShimmerCheckout
import com.velnerex.velnerex.ui.activity.checkout.compose.ShimmerCheckoutPreview
import com.velnerex.velnerex.ui.activity.checkout.compose.components.BillingInformation
import com.velnerex.velnerex.ui.activity.checkout.compose.components.CheckboxCheckoutPreview
import com.velnerex.velnerex.ui.activity.checkout.compose.components.CountryListPreview
import com.velnerex.velnerex.ui.activity.checkout.compose.components.EmailCheckoutComponentPreview
import com.velnerex.velnerex.ui.activity.checkout.compose.components.EmailCheckoutPreview
import com.velnerex.velnerex.ui.activity.checkout.compose.components.IndicatorPreview
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryHeaderPreview
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryPreview
import com.velnerex.velnerex.ui.activity.checkout.compose.components.PhoneNumberPreview
import com.velnerex.velnerex.ui.activity.checkout.compose.components.SearchHeaderPreview
import com.velnerex.velnerex.ui.fragment.compose.ChipComponentPreview
import com.velnerex.velnerex.ui.fragment.compose.CircularProgressComponentPreview
import com.velnerex.velnerex.ui.fragment.compose.CircularShimmer
import com.velnerex.velnerex.ui.fragment.compose.Preview
import com.velnerex.velnerex.ui.fragment.compose.SmallCircularShimmer
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarPreview
import com.velnerex.velnerex.ui.fragment.compose.CalendarPreview
import com.velnerex.velnerex.ui.fragment.compose.TotalsComponentPreview
import com.velnerex.velnerex.ui.fragment.guides.compose.ActiveScreenPreview
import com.velnerex.velnerex.ui.fragment.guides.compose.Component
import com.velnerex.velnerex.ui.fragment.guides.compose.GuidesPreview
import com.velnerex.velnerex.ui.fragment.guides.compose.InstallPreview
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterOfflineScreenPreview
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterScreenPreview

/**
 * changedFlags holds the stored recomposition flags. previewId selects the branch and never
 * changes after construction, so each instance always draws the same function.
 */
class PreviewDispatcher(
    private val changedFlags: Int,
    private val previewId: Int
) : Function2<Composer, Int, Unit?> {
    /**
     * Each branch sets the lowest flag bit, which the Compose runtime reads as a request to
     * recompose without skipping, before handing the flags on.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (previewId) {
            // Unlike the other branches, id 0 passes the flags without updateChangedFlags and
            // calls ReportDrawn with no further arguments.
            0 -> ReportDrawn(p1, changedFlags or 0x1)
            1 -> OfflinePreview(p1, updateChangedFlags(changedFlags or 0x1))
            // Ids 2, 4, 6, 21 and 22 call functions whose names lack Preview, but they are invoked
            // the same way, with only the composer and flags.
            2 -> SplashToolbar(p1, updateChangedFlags(changedFlags or 0x1))
            3 -> ErrorCheckoutPreview(p1, updateChangedFlags(changedFlags or 0x1))
            4 -> ShimmerCheckout(p1, updateChangedFlags(changedFlags or 0x1))
            5 -> ShimmerCheckoutPreview(p1, updateChangedFlags(changedFlags or 0x1))
            6 -> BillingInformation(p1, updateChangedFlags(changedFlags or 0x1))
            7 -> CheckboxCheckoutPreview(p1, updateChangedFlags(changedFlags or 0x1))
            8 -> CountryListPreview(p1, updateChangedFlags(changedFlags or 0x1))
            9 -> IndicatorPreview(p1, updateChangedFlags(changedFlags or 0x1))
            10 -> OrderSummaryPreview(p1, updateChangedFlags(changedFlags or 0x1))
            11 -> OrderSummaryHeaderPreview(p1, updateChangedFlags(changedFlags or 0x1))
            12 -> PhoneNumberPreview(p1, updateChangedFlags(changedFlags or 0x1))
            13 -> SearchHeaderPreview(p1, updateChangedFlags(changedFlags or 0x1))
            14 -> EmailCheckoutPreview(p1, updateChangedFlags(changedFlags or 0x1))
            15 -> EmailCheckoutComponentPreview(p1, updateChangedFlags(changedFlags or 0x1))
            16 -> TopAppBarPreview(p1, updateChangedFlags(changedFlags or 0x1))
            17 -> CalendarPreview(p1, updateChangedFlags(changedFlags or 0x1))
            18 -> ChipComponentPreview(p1, updateChangedFlags(changedFlags or 0x1))
            19 -> CircularProgressComponentPreview(p1, updateChangedFlags(changedFlags or 0x1))
            20 -> Preview(p1, updateChangedFlags(changedFlags or 0x1))
            21 -> CircularShimmer(p1, updateChangedFlags(changedFlags or 0x1))
            22 -> SmallCircularShimmer(p1, updateChangedFlags(changedFlags or 0x1))
            23 -> TotalsComponentPreview(p1, updateChangedFlags(changedFlags or 0x1))
            24 -> ActiveScreenPreview(p1, updateChangedFlags(changedFlags or 0x1))
            25 -> GuidesPreview(p1, updateChangedFlags(changedFlags or 0x1))
            26 -> Component(p1, updateChangedFlags(changedFlags or 0x1))
            27 -> InstallPreview(p1, updateChangedFlags(changedFlags or 0x1))
            // Id 28 is the last explicit entry. A new id needs its own branch above else, because
            // else already answers every value not listed, including 29 and any negative id.
            28 -> HelpCenterOfflineScreenPreview(p1, updateChangedFlags(changedFlags or 0x1))
            else -> HelpCenterScreenPreview(p1, updateChangedFlags(changedFlags or 0x1))
        }
    }
}
