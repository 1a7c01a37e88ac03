package com.velnerex.velnerex

import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.ui.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopTest {

    @Test
    fun shopTabListsTheCataloguePopularDestinationsAndRegions() {
        AppScreens.startProviders()
        ActivityScenario.launch(HomeActivity::class.java).use { scenario ->
            val home = AppScreens.current(scenario)
            val expected = listOf("Spain", "United States", "Japan", "Mexico", "Europe", "Asia", "Caribbean")
            assertTrue(AppScreens.texts(home).toString(), AppScreens.idleUntil { AppScreens.texts(home).containsAll(expected) })
            // Only the catalogue's popular and regions collections are listed, not every country.
            assertTrue(AppScreens.texts(home).toString(), "France" !in AppScreens.texts(home))
        }
    }
}
