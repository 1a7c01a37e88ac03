/*
 * Drives the profile tab and the screens it opens under Robolectric against a local backend
 * server, and checks results both in the server's store and in the app's own proto DataStore. Each
 * test first puts a signed-in user in place, either only in the app's repository or through the
 * server and then the app. It then launches HomeActivity or ProfileOptionActivity and works their
 * Compose semantics nodes through the AppScreens helpers. The server starts before each test and
 * stops after it. The test's reads and writes reach the app's stores through the app's Hilt
 * component.
 */
package com.velnerex.velnerex

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.LegalConditionsActivity
import com.velnerex.velnerex.ui.LoginActivity
import com.velnerex.velnerex.ui.fragment.profile.OptionsProfile
import com.velnerex.velnerex.ui.fragment.profile.ProfileOptionActivity
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.stubs.backend.BackendStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The profile tab and the screens it opens, through the real screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {

    /**
     * JUnit 4 builds a new instance for each test, so every test gets its own server and store.
     */
    private val server = BackendServer()

    @Before
    fun startBackend() {
        // Started before any screen launches, and stopped after each test so the next test's
        // server can bind the same port.
        server.start(8080)
        // Home opens on the shop tab, which reads Firebase's Remote Config.
        AppScreens.startProviders()
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    /** A user the server knows, signed in on the app as the login stores it. */
    private fun signedInUser(): BackendStore.Session {
        // The server creates the account and its session; the app's store then gets the same
        // customer id, token and email, so the app's requests authorize against that session.
        val session = server.store().signInWithGoogle("ada@example.com", "Ada", "Lovelace")
        signIn(SignIn(customerId = session.customerId(), token = session.token(), email = session.email(), userName = "Ada", lastName = "Lovelace"))
        return session
    }

    /**
     * Opens the option screen directly instead of tapping through the profile tab.
     */
    private fun openOption(option: OptionsProfile): ActivityScenario<ProfileOptionActivity> =
        ActivityScenario.launch<ProfileOptionActivity>(ProfileOptionActivity.newIntent(AppScreens.app, option))

    private val component get() = AppScreens.app.generatedComponent() as SingletonComponent2

    /**
     * A getter, not a value: each access blocks for the DataStore's current first emission, so
     * checks polled inside idleUntil see later changes.
     */
    private val storedUser
        get() = runBlocking { (component.userPreferencesProtoDataStoreProvider.get() as UserPreferencesProtoDataStore).userDataProto.first() }

    /**
     * Blocks until saveData returns, so the user is stored before any screen launches.
     */
    private fun signIn(user: SignIn) = runBlocking {
        (component.userPreferencesRepositoryProvider.get() as UserPreferencesRepository).saveData(user)
    }

    /** Opens home with [intent] and taps the profile tab, as the user does. */
    private fun openProfileTab(scenario: ActivityScenario<HomeActivity>): Activity {
        AppScreens.advance(500)
        val home = AppScreens.current(scenario)
        // The !! fails the test if home has no profileFragment view to tap.
        home.findViewById<android.view.View>(R.id.profileFragment)!!.performClick()
        AppScreens.advance(500)
        return home
    }

    /**
     * Keeps only nodes with editable text, such as the name field holding "Ada"; all other nodes
     * give null and are dropped.
     */
    private fun fieldTexts(activity: Activity) = AppScreens.composeNodes(activity.window.decorView)
        .mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Taps [text] in the dialog shown last (its own window, above the activity's). */
    private fun clickInDialog(text: String) {
        // A dialog has its own window, so its nodes are not under the activity's decor view.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // A match needs both a click action and exactly this text, which skips labels such as
        // titles; first throws if nothing matches, failing the test.
        val node = AppScreens.composeNodes(root).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // Runs the semantics click action directly instead of dispatching touches.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppScreens.advance(100)
    }

    @Test
    fun profileShowsTheStoredUserAndLogoutClearsItAndShowsTheLogin() {
        // Stored only in the app, with no server session: the profile shows the stored name.
        signIn(SignIn(customerId = "c1", token = "t1", email = "ada@example.com", userName = "Ada", lastName = "Lovelace"))
        val homeIntent = HomeActivity.newIntent(AppScreens.app, openGuides = false, isFromLogin = false)
        var again: Intent? = null
        ActivityScenario.launch<HomeActivity>(homeIntent).use { scenario ->
            val home = openProfileTab(scenario)
            assertTrue(AppScreens.idleUntil { "Ada Lovelace" in AppScreens.texts(home) })
            AppScreens.click(home, "Log out")
            // Logging out asks first; only its Continue clears the store.
            assertEquals("c1", storedUser.customerId)
            clickInDialog("Continue")
            assertTrue("store cleared", AppScreens.idleUntil { storedUser.customerId.isEmpty() && storedUser.email.isEmpty() })
            // The predicate assigns again, which keeps the started intent for the second launch.
            assertTrue(AppScreens.idleUntil { again = AppScreens.nextStarted(home); again != null })
            assertEquals(HomeActivity::class.java.name, again!!.component!!.className)
        }
        // The new home shows the signed-out profile, whose button leads straight to the login.
        ActivityScenario.launch<HomeActivity>(again!!).use { scenario ->
            val home = openProfileTab(scenario)
            assertTrue(AppScreens.idleUntil { "Welcome, traveller" in AppScreens.texts(home) })
            AppScreens.click(home, "Log in")
            assertEquals(LoginActivity::class.java.name, AppScreens.nextStarted(home)!!.component!!.className)
        }
    }

    @Test
    @Config(qualifiers = "w390dp-h844dp")
    fun theProfilesEntriesShowBetweenItsHeaderAndItsButton() {
        signIn(SignIn(customerId = "c1", token = "t1", email = "ada@example.com", userName = "Ada", lastName = "Lovelace"))
        ActivityScenario.launch<HomeActivity>(HomeActivity.newIntent(AppScreens.app, openGuides = false, isFromLogin = false)).use { scenario ->
            val home = openProfileTab(scenario)
            assertTrue(AppScreens.idleUntil { "Ada Lovelace" in AppScreens.texts(home) })
            // Top-to-bottom order among these entries is not checked, only that each one lies
            // above Log out.
            val entries = listOf("Ada Lovelace", "Personal information", "Language", "Terms and conditions", "Privacy policy", "Log out")
            fun bounds() = AppScreens.composeNodes(home.window.decorView).mapNotNull { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().firstOrNull { it.text in entries }?.let { it.text to n.boundsInWindow }
            }.toMap()
            // Each shows on a phone's screen, above the button, once the tab has laid out.
            fun misplaced() = bounds().let { b -> entries.filter { it !in b } + entries.dropLast(1).filter { it in b && "Log out" in b && (b[it]!!.isEmpty || b[it]!!.bottom > b["Log out"]!!.top) } }
            // misplaced() lists entries missing from the tree, plus entries other than Log out
            // whose bounds are empty or reach below Log out's top. For example, a bottom of 700
            // against a top of 680 lists that entry. The result here is ignored, so the assertion
            // below names whatever is still misplaced.
            AppScreens.idleUntil { misplaced().isEmpty() }
            assertEquals(emptyList<String>(), misplaced())
        }
    }

    @Test
    fun editingTheNameSavesItOnTheServerAndInTheStore() {
        val session = signedInUser()
        openOption(OptionsProfile.PERSONAL_INFORMATION).use { scenario ->
            AppScreens.advance(500)
            val screen = AppScreens.current(scenario)
            assertTrue(AppScreens.idleUntil { "Ada" in fieldTexts(screen) })
            AppScreens.type(screen, "Augusta")
            AppScreens.click(screen, "Save")
            // authorize returns the server's record for the session, so its firstName shows
            // whether the save reached the server.
            assertTrue("server", AppScreens.idleUntil { server.store().authorize(session.token(), session.customerId()).firstName() == "Augusta" })
            assertTrue("store", AppScreens.idleUntil { storedUser.firstName == "Augusta" })
            assertTrue(AppScreens.idleUntil { "Your personal information has been saved" in AppScreens.texts(screen) })
            // Saving the first name leaves the stored last name and token as they were.
            assertEquals("Lovelace", storedUser.lastName)
            assertEquals(session.token(), storedUser.token)
        }
    }

    /** Opens the delete screen from personal information and confirms, as the user does. */
    private fun deleteFromPersonalInformation(screen: Activity) {
        // This tap on the personal information screen only opens the delete screen; confirmDelete
        // taps the same label again there.
        AppScreens.click(screen, "Delete account")
        assertTrue(AppScreens.idleUntil { AppScreens.advance(100); "We are sorry to see you go" in AppScreens.texts(screen) })
    }

    private fun confirmDelete(screen: Activity) {
        AppScreens.click(screen, "Delete account")
        // The dialog's spinner animates for ever: frames follow the looper's clock now.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The dialog's confirm button has the same label as the screen's button, which is why only
        // the dialog's window is searched.
        clickInDialog("Delete account")
    }

    @Test
    fun deletingWarnsOfActiveESimsAndOnConfirmationRemovesTheUserThereAndHere() {
        val session = signedInUser()
        // A single ACTIVE card for this customer, so the warning should show a count of 1 active.
        server.store().addCard(session.customerId(), BackendStore.Card("8934000000000000001", "ACTIVE", "#1001", "order-1001", mapOf("en" to "Japan"), mapOf("en" to "5 GB"), "smdp.example", "AC-1001", null))
        openOption(OptionsProfile.PERSONAL_INFORMATION).use { scenario ->
            AppScreens.advance(500)
            val screen = AppScreens.current(scenario)
            deleteFromPersonalInformation(screen)
            // The warning counts the active eSIM from the server.
            assertTrue(AppScreens.idleUntil { AppScreens.advance(100); listOf("1", "Active", "-", "Pending") in AppScreens.texts(screen).windowed(4) })
            // authorize still succeeding shows that opening the warning alone deleted nothing.
            assertEquals("user still there before confirming", session.customerId(), server.store().authorize(session.token(), session.customerId()).customerId())
            confirmDelete(screen)
            // Once the user is removed, authorize throws, so a failed runCatching marks the
            // deletion.
            assertTrue("server", AppScreens.idleUntil { AppScreens.advance(50); runCatching { server.store().authorize(session.token(), session.customerId()) }.isFailure })
            assertTrue("store", AppScreens.idleUntil { AppScreens.advance(50); storedUser.customerId.isEmpty() })
            assertTrue(AppScreens.idleUntil { AppScreens.advance(50); "Your account has been deleted" in AppScreens.texts(screen) })
        }
    }

    @Test
    fun aRefusedDeleteShowsTheFailureAndKeepsTheUser() {
        val session = signedInUser()
        // A session the server no longer knows: it refuses the delete.
        signIn(SignIn(customerId = session.customerId(), token = "expired", email = session.email(), userName = "Ada"))
        openOption(OptionsProfile.PERSONAL_INFORMATION).use { scenario ->
            AppScreens.advance(500)
            val screen = AppScreens.current(scenario)
            deleteFromPersonalInformation(screen)
            confirmDelete(screen)
            assertTrue(AppScreens.idleUntil { AppScreens.advance(50); "Your account could not be deleted" in AppScreens.texts(screen) })
            // After the refusal the app keeps the customer and the server keeps the user, whose
            // real token still authorizes.
            assertEquals(session.customerId(), storedUser.customerId)
            assertEquals("Ada", server.store().authorize(session.token(), session.customerId()).firstName())
        }
    }

    /** The views below [view], itself included. */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun theProfilesTermsShowTheDocumentWhoseAddressRemoteConfigGives() {
        // The stand-in serves the terms document and, for Remote Config, its address.
        val legal = BackendServer(BackendStore(), mapOf("terms_en.pdf" to "%PDF-1.4 Terms".toByteArray())).start(0)
        val terms = legal.baseUrl() + "files/terms_en.pdf"
        // Remote Config's terms key is set to the file's full URL on this server, and the app's
        // Firebase calls are then sent to the same port.
        legal.store().setConfigValue(BuildConfig.FIREBASE_TERMS_CONDITIONS_URL, terms)
        AppScreens.serveFirebaseFrom(legal.port())
        val homeIntent = HomeActivity.newIntent(AppScreens.app, openGuides = false, isFromLogin = false)
        var open: Intent? = null
        ActivityScenario.launch<HomeActivity>(homeIntent).use { scenario ->
            val home = openProfileTab(scenario)
            AppScreens.click(home, "Terms and conditions")
            // Taken inside the first scenario so LegalConditionsActivity launches with the exact
            // intent, extras included.
            open = AppScreens.nextStarted(home)
        }
        ActivityScenario.launch<LegalConditionsActivity>(open!!).use { scenario ->
            val screen = AppScreens.current(scenario)
            // Gets a longer limit than the default because the address must first come back from a
            // Remote Config fetch.
            assertTrue(AppScreens.idleUntil(20_000) {
                AppScreens.advance(100)
                // Searches the whole view tree for any WebView whose last loaded URL is exactly
                // the configured terms address.
                views(screen.window.decorView).any { it is WebView && shadowOf(it).lastLoadedUrl == terms }
            })
            assertTrue("Terms and conditions" in AppScreens.texts(screen))
        }
        legal.stop()
    }
}
