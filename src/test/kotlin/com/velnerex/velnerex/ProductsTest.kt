package com.velnerex.velnerex

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.ui.AboutInformationActivity
import com.velnerex.velnerex.ui.InformationActivity
import com.velnerex.velnerex.ui.ProductsActivity
import android.os.SystemClock
import android.view.MotionEvent
import com.velnerex.velnerex.ui.activity.checkout.ShopifyCheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductsTest {

    @Test
    fun productShowsItsPlansPricedInEurosThenInDollarsAfterTheSwitch() {
        AppScreens.startProviders()
        // Spain, as the shop tab opens it: the catalogue's product and its country code.
        val intent = ProductsActivity.newIntent(AppScreens.app, "gid://shopify/Product/1", "ES", false)
        ActivityScenario.launch<ProductsActivity>(intent).use { scenario ->
            val activity = AppScreens.current(scenario)
            val euros = listOf("1 GB - 7 days", "€ 4.50", "3 GB - 15 days", "€ 9.00", "€ 19.00")
            assertTrue(AppScreens.texts(activity).toString(), AppScreens.idleUntil { AppScreens.texts(activity).containsAll(euros) })

            AppScreens.click(activity, "€")
            AppScreens.advance(500)
            // The sheet lists the currencies, each with its radio toggle; the second is the dollar.
            val sheet = AppScreens.windowViews().filter { it != activity.window.decorView }.flatMap(AppScreens::composeNodes)
            assertTrue(sheet.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.any { it.text == "United States Dollar (USD) - $" })
            val toggles = sheet.filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            toggles[1].config[SemanticsActions.OnClick].action!!.invoke()
            val dollars = listOf("1 GB - 7 days", "$ 4.90", "$ 9.90", "$ 20.90")
            assertTrue(AppScreens.texts(activity).toString(), AppScreens.idleUntil { AppScreens.texts(activity).containsAll(dollars) })

            // The buy button (a tap gesture, no click semantics) opens the checkout.
            val buy = AppScreens.composeNodes(activity.window.decorView)
                .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Checkout" } }.boundsInWindow.center
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, buy.x, buy.y, 0)
                activity.window.decorView.dispatchTouchEvent(event)
                event.recycle()
                AppScreens.advance(50)
            }
            assertEquals(ShopifyCheckoutActivity::class.java.name, AppScreens.nextStarted(activity)?.component?.className)

            // "Read more" opens the plan information.
            AppScreens.click(activity, "Read more about the plans")
            val info = AppScreens.nextStarted(activity)!!
            assertEquals(InformationActivity::class.java.name, info.component!!.className)
            ActivityScenario.launch<InformationActivity>(info).use { infoScenario ->
                val plan = AppScreens.current(infoScenario)
                assertTrue(AppScreens.texts(plan).toString(), AppScreens.idleUntil { AppScreens.texts(plan).containsAll(listOf("About your plan", "Why an eSIM?")) })
            }
        }
    }

    @Test
    fun aboutESimsAboutCallsAndCompatibleDevicesOpenFromTheProduct() {
        AppScreens.startProviders()
        val intent = ProductsActivity.newIntent(AppScreens.app, "gid://shopify/Product/1", "ES", false)
        ActivityScenario.launch<ProductsActivity>(intent).use { scenario ->
            val activity = AppScreens.current(scenario)
            assertTrue(AppScreens.idleUntil { "About calls" in AppScreens.texts(activity) })
            mapOf("About eSIMs" to "Installation", "About calls" to "About your calls").forEach { (item, title) ->
                AppScreens.click(activity, item)
                ActivityScenario.launch<AboutInformationActivity>(AppScreens.nextStarted(activity)!!).use { about ->
                    val screen = AppScreens.current(about)
                    assertTrue(AppScreens.texts(screen).toString(), AppScreens.idleUntil { title in AppScreens.texts(screen) })
                }
            }
            // Without eSIM support the product warns; its link opens the compatible devices.
            AppScreens.click(activity, "See compatible devices")
            val devices = AppScreens.nextStarted(activity)!!
            assertEquals(InformationActivity::class.java.name, devices.component!!.className)
            assertEquals(false, devices.getBooleanExtra(InformationActivity.IS_DETAIL_PLAN, true))
        }
    }
}
