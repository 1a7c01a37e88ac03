/*
 * Holds three untyped payloads, an untyped callback and an index, and exposes two composable
 * invoke overloads that cast them to the types each call site needs. The pager overload picks a
 * banner list by caseIndex and a banner by page number, wiring each clickable banner to one
 * payload as a no-argument callback. The navigation overload instead reads the payloads as a view
 * model, checkout data and a nav controller, and renders CheckoutScreen. So the overload in use
 * decides how the payloads must be typed, and a value of another type fails its cast when that
 * content composes.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.activity.checkout.compose.screens.CheckoutScreen
import com.velnerex.velnerex.ui.fragment.home.banners.BannerCompatibleDevice
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingDiscover
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingHowInstall
import com.velnerex.velnerex.ui.fragment.home.banners.BannersQuestionsActive
import com.velnerex.velnerex.ui.fragment.home.banners.BannersTopUpActive
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel

/**
 * callback is typed as any Function so it can be a () -> Unit for the pager overload or a
 * one-argument function for the checkout overload.
 */
class ScreenContentLambda5(
    val payloadA: Any?,
    val payloadB: Any?,
    val payloadC: Any?,
    val callback: Function<*>,
    val caseIndex: Int
) {
    // Pager page content: caseIndex selects the banner set, pages outside it render nothing
    @Composable
    operator fun invoke(scope: PagerScope, rawPage: Int) {
        val page = rawPage
        // caseIndex 0 has five pages; 1 and every other value share one four-page list, so
        // caseIndex 7 with page 2 shows BannersPendingHowInstall.
        when (caseIndex) {
            0 -> {
                // A page outside 0 to 4 matches no branch and composes nothing.
                when (page) {
                    0 -> {
                        val onClick = payloadA as () -> Unit
                        BannersPendingHowInstall { onClick() }
                    }
                    1 -> {
                        val onClick = payloadB as () -> Unit
                        BannersPendingActive { onClick() }
                    }
                    2 -> {
                        val onClick = payloadC as () -> Unit
                        BannersPendingDiscover { onClick() }
                    }
                    // Page 3 takes no click handler here, so in this case callback drives page 4
                    // instead.
                    3 -> BannersTopUpActive()
                    4 -> {
                        val onClick = callback as () -> Unit
                        BannersQuestionsActive { onClick() }
                    }
                }
            }
            1 -> {
                // Same payload order as case 0 but different banners: payloadA now drives
                // BannerCompatibleDevice and callback drives page 3.
                when (page) {
                    0 -> {
                        val onClick = payloadA as () -> Unit
                        BannerCompatibleDevice { onClick() }
                    }
                    1 -> {
                        val onClick = payloadB as () -> Unit
                        BannersQuestionsActive { onClick() }
                    }
                    2 -> {
                        val onClick = payloadC as () -> Unit
                        BannersPendingHowInstall { onClick() }
                    }
                    3 -> {
                        val onClick = callback as () -> Unit
                        BannersPendingActive { onClick() }
                    }
                }
            }
            else -> {
                // Matches case 1 branch for branch; pages 4 and up render nothing in either.
                when (page) {
                    0 -> {
                        val onClick = payloadA as () -> Unit
                        BannerCompatibleDevice { onClick() }
                    }
                    1 -> {
                        val onClick = payloadB as () -> Unit
                        BannersQuestionsActive { onClick() }
                    }
                    2 -> {
                        val onClick = payloadC as () -> Unit
                        BannersPendingHowInstall { onClick() }
                    }
                    3 -> {
                        val onClick = callback as () -> Unit
                        BannersPendingActive { onClick() }
                    }
                }
            }
        }
    }
    /**
     * Navigation destination content; scope and entry are not read, as every input comes from the
     * values captured at construction.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // payloadC must be a NavHostController and callback a one-argument function; both go into
        // CheckoutNavigationCallback, which becomes onNavigate.
        CheckoutScreen(
            orderInfoViewModel = payloadA as OrderInfoViewModel,
            checkoutData = payloadB as CheckoutData,
            onNavigate = CheckoutNavigationCallback(
                payloadC as NavHostController,
                callback as Function1<*, *>
            )
        )
    }
}
