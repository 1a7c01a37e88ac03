package com.velnerex.velnerex

import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.ProductsActivity
import com.velnerex.velnerex.ui.fragment.shope.destinations.DestinationActivity
import com.velnerex.velnerex.ui.fragment.shope.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopTest {

    @Test
    fun shopTabListsTheCataloguePopularDestinationsAndRegionsAndOpensThem() {
        AppScreens.startProviders()
        ActivityScenario.launch(HomeActivity::class.java).use { scenario ->
            val home = AppScreens.current(scenario)
            val expected = listOf("Spain", "United States", "Japan", "Mexico", "Europe", "Asia", "Caribbean")
            assertTrue(AppScreens.texts(home).toString(), AppScreens.idleUntil { AppScreens.texts(home).containsAll(expected) })
            // Only the catalogue's popular and regions collections are listed, not every country.
            assertTrue(AppScreens.texts(home).toString(), "France" !in AppScreens.texts(home))

            // A destination opens its plans.
            AppScreens.click(home, "Spain")
            val products = AppScreens.nextStarted(home)!!
            assertEquals(ProductsActivity::class.java.name, products.component!!.className)
            assertEquals("gid://shopify/Product/1", products.getStringExtra(ProductsActivity.PRODUCT_ID))

            AppScreens.click(home, "All destinations")
            assertEquals(DestinationActivity::class.java.name, AppScreens.nextStarted(home)!!.component!!.className)
            AppScreens.click(home, "Search your destination")
            assertEquals(SearchActivity::class.java.name, AppScreens.nextStarted(home)!!.component!!.className)
        }
    }

    @Test
    fun allDestinationsCountsTheCatalogueRegionsAndCountries() {
        AppScreens.startProviders()
        ActivityScenario.launch<DestinationActivity>(DestinationActivity.newIntent(AppScreens.app)).use { scenario ->
            val activity = AppScreens.current(scenario)
            // The regions tab counts the catalogue's three regions, the countries tab its seven countries.
            assertTrue(AppScreens.texts(activity).toString(), AppScreens.idleUntil { "3" in AppScreens.texts(activity) })
            AppScreens.click(activity, "Countries")
            assertTrue(AppScreens.texts(activity).toString(), AppScreens.idleUntil { "7" in AppScreens.texts(activity) })
        }
    }
}
