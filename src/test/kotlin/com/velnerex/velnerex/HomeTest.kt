package com.velnerex.velnerex

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.stubs.backend.BackendStore
import com.velnerex.velnerex.data.datastore.LanguagePreferences
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.OfflineActivity
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** My eSIMs on the home tab, the eSIM detail and the offline screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall phone, so that the list below the header and the banners shows both cards.
@Config(qualifiers = "w411dp-h1400dp")
class HomeTest {

    private val server = BackendServer()
    private val component get() = AppScreens.app.generatedComponent() as SingletonComponent2

    @Before
    fun startBackend() {
        server.start(8080)
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Closes what the test opened and lets their last frames run, so that no frame stays due into the next test. */
    @After
    fun closeAndStopBackend() {
        opened.asReversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop()
    }

    private fun card(iccid: String, status: String, en: String, es: String) = BackendStore.Card(
        iccid, status, "#10$iccid", "order-$iccid", mapOf("en" to en, "es" to es), mapOf("en" to "5 GB", "es" to "5 GB"),
        "smdp-$iccid.example", "AC-$iccid",
        BackendStore.Usage(false, 5, 7, "2026-12-01T00:00:00", "2026-12-08T00:00:00", 2500.0, 5000.0)
    )

    /** A user signed in on the server, with two eSIMs, stored in the app as its login stores it. */
    private fun signedInWithCards(token: String? = null): BackendStore.Session {
        val store = server.store()
        val email = "traveller@example.com"
        val session = store.signIn(email, store.sendCode(email))
        store.addCard(session.customerId(), card("8934000000000000001", "ACTIVE", "Japan", "Japón"))
        store.addCard(session.customerId(), card("8934000000000000002", "ACTIVATION_QR", "United States", "Estados Unidos"))
        runBlocking {
            (component.languagePreferencesProvider.get() as LanguagePreferences).saveLanguage("Spanish")
            (component.userPreferencesRepositoryProvider.get() as UserPreferencesRepository)
                .saveData(SignIn(customerId = session.customerId(), token = token ?: session.token(), email = email, userName = "Ada"))
        }
        return session
    }

    private fun waitFor(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun open(intent: Intent): Activity = AppScreens.open(intent).also { opened += it }.get()

    /** Opens home as the login does, and its My eSIMs tab as the user taps it. */
    private fun openHome(): Activity {
        AppScreens.startProviders()
        val home = open(HomeActivity.newIntent(AppScreens.app, false, true))
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.homeFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return home
    }

    @Test
    fun cardsOfTheSignedInUserAreListedInTheirLanguageAndEachShowsItsCodes() {
        signedInWithCards()
        openHome().let { home ->
            // The list shows the cards in the user's language.
            assertTrue(AppScreens.texts(home).toString(), waitFor { AppScreens.texts(home).containsAll(listOf("Japón", "Estados Unidos")) })
            assertFalse("Japan" in AppScreens.texts(home))

            AppScreens.click(home, "Japón")
            val detail = AppScreens.nextStarted(home)!!
            assertEquals(DetailCardActivity::class.java.name, detail.component!!.className)
            open(detail).let { screen ->
                // The codes come from the server's activation data for that card.
                assertTrue(waitFor { "LPA:1\$smdp-8934000000000000001.example\$AC-8934000000000000001" in AppScreens.texts(screen) })
            }
            // A card not installed yet shows the same codes on the pending screen.
            AppScreens.click(home, "Estados Unidos")
            open(AppScreens.nextStarted(home)!!).let { screen ->
                assertTrue(waitFor { AppScreens.texts(screen).containsAll(listOf("smdp-8934000000000000002.example", "AC-8934000000000000002")) })
            }
        }
    }

    @Test
    fun refusedTokenGivesTheErrorStateAndListsNothing() {
        signedInWithCards(token = "not-a-session")
        openHome().let { home ->
            // The refused answer leaves the loading skeleton: neither the greeting nor the list comes.
            assertFalse(AppScreens.texts(home).toString(), waitFor(5_000) { AppScreens.texts(home).any { it.isNotEmpty() } })
        }
    }

    @Test
    fun offlineScreenOpensWithoutNetworkAndRetryReturnsOnceItIsBack() {
        signedInWithCards()
        val manager = AppScreens.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val online = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        openHome().let { home ->
            var offline: android.content.Intent? = null
            assertTrue(waitFor { offline = AppScreens.nextStarted(home); offline != null })
            assertEquals(OfflineActivity::class.java.name, offline!!.component!!.className)
            open(offline!!).let { screen ->
                waitFor(1_000) { false }
                AppScreens.click(screen, "Try again")
                waitFor(1_000) { false }
                assertFalse("still offline, the screen stays", screen.isFinishing)
                connectivity.setActiveNetworkInfo(online)
                AppScreens.click(screen, "Try again")
                assertTrue(waitFor { screen.isFinishing })
            }
        }
    }
}
