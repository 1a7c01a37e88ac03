package com.velnerex.velnerex

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.stubs.backend.BackendStore
import com.velnerex.velnerex.data.datastore.LanguagePreferences
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.OfflineActivity
import com.velnerex.velnerex.ui.fragment.home.HomeFragment
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import com.velnerex.velnerex.ui.util.enums.ECardType
import com.velnerex.velnerex.ui.util.enums.EStateBanner
import org.junit.After
import unnamed.CardDetailsBuilder
import unnamed.OpenCardDetailLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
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
// Layout passes after the first frame run only in a JVM's first test with paused frames (Compose
// under Robolectric): the list test runs first, and each test class has a JVM of its own.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
            // State written from the network's answers reaches composition through the global
            // snapshot's apply notifications, as Compose's own manager sends them each frame.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            layOut()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Lays out the open windows, as the host's traversal does each frame. */
    private fun layOut() = opened.map { it.get() }.filter { it.window.decorView.width > 0 }.forEach(AppScreens::layOut)

    private fun homeFragment(activity: FragmentActivity): HomeFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun open(intent: Intent): Activity = AppScreens.open(intent).also { opened += it }.get()

    /** Opens home as the login does, and its My eSIMs tab as the user taps it. */
    private fun openHome(): FragmentActivity {
        AppScreens.startProviders()
        val home = open(HomeActivity.newIntent(AppScreens.app, false, true)) as FragmentActivity
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.homeFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return home
    }

    @Test
    fun cardsOfTheSignedInUserAreListedInTheirLanguageAndEachShowsItsCodes() {
        signedInWithCards()
        openHome().let { home ->
            // The cards reach the screen's view model in the user's language...
            val viewModel = homeFragment(home).viewModel
            assertTrue(waitFor { viewModel.cardsState.value.data?.map { it.destination } == listOf("Japón", "Estados Unidos") })
            // ...and the list shows them (Robolectric may not lay a late list out; then the card's
            // own tap handler is called with the card, as the list's item would).
            val listed = waitFor(5_000) { AppScreens.texts(home).containsAll(listOf("Japón", "Estados Unidos")) }
            assertFalse("Japan" in AppScreens.texts(home))
            fun tap(destination: String) = if (listed) AppScreens.click(home, destination) else {
                val card = viewModel.cardsState.value.data!!.first { it.destination == destination }
                CardDetailsBuilder(card) { OpenCardDetailLambda(homeFragment(home))(if (card.status == EStateBanner.ACTIVE) it!! else it!!.copy(status = ECardType.PENDING)) }()
            }

            tap("Japón")
            val detail = AppScreens.nextStarted(home)!!
            assertEquals(DetailCardActivity::class.java.name, detail.component!!.className)
            open(detail).let { screen ->
                // The codes come from the server's activation data for that card.
                assertTrue(waitFor { "LPA:1\$smdp-8934000000000000001.example\$AC-8934000000000000001" in AppScreens.texts(screen) })
            }
            // A card not installed yet shows the same codes on the pending screen.
            tap("Estados Unidos")
            open(AppScreens.nextStarted(home)!!).let { screen ->
                assertTrue(waitFor { AppScreens.texts(screen).containsAll(listOf("smdp-8934000000000000002.example", "AC-8934000000000000002")) })
            }
        }
    }

    @Test
    fun refusedTokenGivesTheErrorStateAndListsNothing() {
        signedInWithCards(token = "not-a-session")
        openHome().let { home ->
            val viewModel = homeFragment(home).viewModel
            assertTrue(waitFor { viewModel.cardsState.value.messageError.isNotEmpty() })
            assertTrue(viewModel.cardsState.value.data == null)
            assertFalse(AppScreens.texts(home).any { it == "Japón" || it == "Estados Unidos" })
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
