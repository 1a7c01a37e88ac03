/*
 * Opens the product screen for one catalogue product with country code ES, and checks its plans,
 * its prices and what reaches the checkout. buy taps a checkout button, checks that
 * ShopifyCheckoutActivity is started, opens it, expands its summary and waits for the expected
 * texts. It returns the controller, so the caller decides when to tear the checkout down. The
 * currency change goes through the Compose semantics of the sheet's own window, because its radio
 * toggles have no text to click. The second test opens the information screens linked from the
 * product.
 */
package com.velnerex.velnerex

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.ui.AboutInformationActivity
import com.velnerex.velnerex.ui.InformationActivity
import com.velnerex.velnerex.ui.ProductsActivity
import com.velnerex.velnerex.ui.activity.checkout.ShopifyCheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductsTest {

    /** Taps the buy button [label] and opens the checkout it starts once its summary shows [summary]. */
    private fun buy(activity: Activity, label: String, vararg summary: String): ActivityController<out Activity> {
        // On failure, the message lists the texts the screen did show.
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.waitFor(activity, label))
        AppScreens.tap(activity, label)
        val intent = AppScreens.nextStarted(activity)!!
        assertEquals(ShopifyCheckoutActivity::class.java.name, intent.component!!.className)
        // The checkout is opened rather than only checked, so its summary can be read.
        val checkout = AppScreens.open(intent)
        assertTrue(AppScreens.waitFor(checkout.get(), "+"))
        AppScreens.click(checkout.get(), "+") // the summary's details
        // all stops at the first text that does not appear.
        assertTrue(AppScreens.texts(checkout.get()).toString(), summary.all { AppScreens.waitFor(checkout.get(), it) })
        return checkout
    }

    @Test
    fun productShowsItsPlansPricedInEurosThenInDollarsAndTheCheckoutGetsThePlanPicked() {
        AppScreens.startProviders()
        // Spain, as the shop tab opens it: the catalogue's product and its country code.
        val activity = AppScreens.open(ProductsActivity.newIntent(AppScreens.app, "gid://shopify/Product/1", "ES", false)).get()
        val euros = listOf("1 GB - 7 days", "€ 4.50", "3 GB - 15 days", "€ 9.00", "€ 19.00")
        assertTrue(AppScreens.texts(activity).toString(), euros.all { AppScreens.waitFor(activity, it) })
        // A fresh install, with no currency stored, buys in euros.
        buy(activity, "Checkout € 4.50", "1 GB - 7 days", "$4.50 EUR").pause().stop().destroy()

        // Tapping "€" opens the currency sheet.
        AppScreens.click(activity, "€")
        // The sheet lists the currencies, each with its radio toggle; the second is the dollar.
        val sheet = { AppScreens.windowViews().filter { it != activity.window.decorView }.onEach(AppScreens::layOutCompose).flatMap(AppScreens::composeNodes) }
        // Moves on 50 ms per round until a node's text equals the dollar label.
        assertTrue(AppScreens.idleUntil { AppScreens.advance(50)
            sheet().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "United States Dollar (USD) - $" } } })
        // Nodes with a toggleable state are the radios, in the sheet's order; index 1 is the
        // second, the dollar.
        val toggles = sheet().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // Invokes the click action directly; the !! fails if the node's action has no handler.
        toggles[1].config[SemanticsActions.OnClick].action!!.invoke()
        val dollars = listOf("1 GB - 7 days", "$ 4.90", "$ 9.90", "$ 20.90")
        assertTrue(AppScreens.texts(activity).toString(), dollars.all { AppScreens.waitFor(activity, it) })

        // "Read more" opens the plan information.
        AppScreens.click(activity, "Read more about the plans")
        val info = AppScreens.nextStarted(activity)!!
        assertEquals(InformationActivity::class.java.name, info.component!!.className)
        AppScreens.open(info).let { plan ->
            assertTrue(AppScreens.texts(plan.get()).toString(), listOf("About your plan", "Why an eSIM?").all { AppScreens.waitFor(plan.get(), it) })
            // Closed before the next taps, so the product screen receives them.
            plan.pause().stop().destroy()
        }

        // The plan, quantity and currency picked reach the checkout.
        AppScreens.click(activity, "3 GB - 15 days")
        // Raises the quantity to 2: 2 × $ 9.90 gives the $ 19.80 that the button label and the
        // summary must show.
        AppScreens.click(activity, "+")
        buy(activity, "Checkout $ 19.80", "3 GB - 15 days", "2", "$19.80 USD")
    }

    @Test
    fun aboutESimsAboutCallsAndCompatibleDevicesOpenFromTheProduct() {
        AppScreens.startProviders()
        val intent = ProductsActivity.newIntent(AppScreens.app, "gid://shopify/Product/1", "ES", false)
        ActivityScenario.launch<ProductsActivity>(intent).use { scenario ->
            val activity = AppScreens.current(scenario)
            // Waits until the rows are shown before tapping any of them.
            assertTrue(AppScreens.idleUntil { "About calls" in AppScreens.texts(activity) })
            // Each pair maps the row to tap to a title that the opened screen must show.
            mapOf("About eSIMs" to "Installation", "About calls" to "About your calls").forEach { (item, title) ->
                AppScreens.click(activity, item)
                // Each about screen is launched and closed within its own round.
                ActivityScenario.launch<AboutInformationActivity>(AppScreens.nextStarted(activity)!!).use { about ->
                    val screen = AppScreens.current(about)
                    assertTrue(AppScreens.texts(screen).toString(), AppScreens.idleUntil { title in AppScreens.texts(screen) })
                }
            }
            // Without eSIM support the product warns; its link opens the compatible devices.
            AppScreens.click(activity, "See compatible devices")
            val devices = AppScreens.nextStarted(activity)!!
            assertEquals(InformationActivity::class.java.name, devices.component!!.className)
            // The default is true, so a false result means the extra is present and false.
            assertEquals(false, devices.getBooleanExtra(InformationActivity.IS_DETAIL_PLAN, true))
        }
    }
}
