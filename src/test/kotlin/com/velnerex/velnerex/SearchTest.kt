package com.velnerex.velnerex

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.data.local.RecentSearchDao
import com.velnerex.velnerex.ui.fragment.shope.search.SearchActivity
import com.velnerex.velnerex.ui.ProductsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {

    /** The recent searches' delete buttons (their only nodes with the button role). */
    private fun deleteButtons(activity: Activity) = AppScreens.composeNodes(activity.window.decorView)
        .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }

    /** Runs frames (state applied, the Compose views measured and laid out) until [done] holds. */
    private fun waitFor(activity: Activity, done: () -> Boolean) = AppScreens.idleUntil {
        Snapshot.sendApplyNotifications()
        AppScreens.layOutCompose(activity.window.decorView)
        done()
    }

    @Test
    fun searchFindsADestinationSavesItListsItAsRecentAndDeletesIt() {
        AppScreens.startProviders()
        ActivityScenario.launch<SearchActivity>(SearchActivity.newIntent(AppScreens.app)).use { scenario ->
            val search = AppScreens.current(scenario)
            assertTrue(AppScreens.texts(search).toString(), waitFor(search) { "Japan" in AppScreens.texts(search) })
            AppScreens.type(search, "spa")
            assertTrue(AppScreens.texts(search).toString(), waitFor(search) { "Spain" in AppScreens.texts(search) && "Japan" !in AppScreens.texts(search) })
            // Choosing the result saves it (Room, velnerex.db) and opens its plans.
            AppScreens.click(search, "Spain")
            assertEquals(ProductsActivity::class.java.name, AppScreens.nextStarted(search)?.component?.className)
            // The save runs in the view model's scope, which closing the screen cancels: wait for
            // it to be stored (on a slow run it was not yet).
            val dao = (AppScreens.app.generatedComponent() as SingletonComponent2).provideRecentSearchDaoProvider.get() as RecentSearchDao
            assertTrue(AppScreens.idleUntil { runBlocking(Dispatchers.IO) { dao.getAllSearch() }.any { it.search == "Spain" } })
        }
        ActivityScenario.launch<SearchActivity>(SearchActivity.newIntent(AppScreens.app)).use { scenario ->
            val search = AppScreens.current(scenario)
            // With nothing typed, the recent searches stand in place of the destinations.
            assertTrue(AppScreens.texts(search).toString(), waitFor(search) { "Spain" in AppScreens.texts(search) && deleteButtons(search).size == 1 })
            assertTrue("Japan" !in AppScreens.texts(search))
            deleteButtons(search).single().config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            // Deleted: no recent search is left, and the destinations come back.
            assertTrue(AppScreens.texts(search).toString(), waitFor(search) { deleteButtons(search).isEmpty() && "Japan" in AppScreens.texts(search) })
        }
    }

    @Test
    fun aRegionFoundBySearchIsSavedAndOpensItsPlans() {
        AppScreens.startProviders()
        ActivityScenario.launch<SearchActivity>(SearchActivity.newIntent(AppScreens.app)).use { scenario ->
            val search = AppScreens.current(scenario)
            AppScreens.type(search, "eur")
            assertTrue(AppScreens.texts(search).toString(), waitFor(search) { "Europe" in AppScreens.texts(search) })
            AppScreens.click(search, "Europe")
            assertEquals("gid://shopify/Product/8", AppScreens.nextStarted(search)?.getStringExtra(ProductsActivity.PRODUCT_ID))
            // Back on the search with the text cleared, the region is listed as a recent search.
            AppScreens.type(search, "")
            assertTrue(AppScreens.texts(search).toString(), waitFor(search) { "Europe" in AppScreens.texts(search) && deleteButtons(search).size == 1 })
        }
    }
}
