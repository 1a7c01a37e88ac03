package com.velnerex.velnerex

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.ProductsActivity
import com.velnerex.velnerex.ui.fragment.shope.destinations.DestinationActivity
import com.velnerex.velnerex.ui.util.Constants
import com.velnerex.velnerex.ui.fragment.shope.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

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
            assertTrue(AppScreens.texts(activity).toString(), AppScreens.idleUntil { ("Regions" to "3") in AppScreens.texts(activity).zipWithNext() })
            AppScreens.click(activity, "Countries")
            assertTrue(AppScreens.texts(activity).toString(), AppScreens.idleUntil { ("Countries" to "7") in AppScreens.texts(activity).zipWithNext() })
        }
    }

    /** Opens home on the shop tab with Remote Config (the stand-in) giving [version] and [forceUpdate], and waits until the shop shows its answer. */
    private fun <T> withStoreVersion(version: String, forceUpdate: Boolean, block: (FragmentActivity) -> T): T {
        firebase.store().setConfigValue(BuildConfig.FIREBASE_STORE_VERSION, version)
        firebase.store().setConfigValue(BuildConfig.FIREBASE_STORE_FORCE_UPDATE, forceUpdate.toString())
        firebase.store().setConfigValue("SHOW_BANNERS", "false")
        AppScreens.startProviders()
        AppScreens.serveFirebaseFrom(firebase.port())
        return ActivityScenario.launch(HomeActivity::class.java).use { scenario ->
            val home = AppScreens.current(scenario)
            // The banner (shown by the in-app default) goes once Remote Config's answer arrives.
            assertTrue(AppScreens.texts(home).toString(), AppScreens.idleUntil(20_000) { AppScreens.texts(home).let { "Where is your next destination?" in it && "Get 10% off your first eSIM" !in it } })
            AppScreens.idleUntil(500) { false }
            block(home)
        }
    }

    @Test
    fun aForcedNewerStoreVersionShowsTheUpdateDialogWhoseButtonOpensTheStore() = withStoreVersion("3.0.0", true) { home ->
        // The store version comes from a Remote Config fetch of its own, which may answer after the banners'.
        assertTrue(AppScreens.idleUntil(20_000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        AppScreens.click(home, "Update")
        val store = AppScreens.nextStarted(home)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Constants.STORE_URL, store.dataString)
    }

    @Test
    fun theInstalledStoreVersionShowsNoUpdateDialog() = withStoreVersion("2.0.7", true) {
        assertNull(ShadowDialog.getLatestDialog())
    }

    companion object {
        /** Answers for Firebase's servers; one for the class, so the app's Firebase installation stays registered with it. */
        private val firebase = BackendServer().start(0)
    }
}
