package com.velnerex.velnerex

import android.app.Activity
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.stubs.backend.BackendStore
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild

/** The help centre: its questions, the PDF guide from the backend stand-in's files, and the way to the guides tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpCenterTest {

    /**
     * Nullable because the third test starts no server, so the safe call in stopBackend does
     * nothing there.
     */
    private var server: BackendServer? = null
    private val guide = "how_to_install_esim_on_google_pixel_en.pdf"
    /**
     * A getter, so the Documents directory is looked up in the running test's environment. The
     * expected saved name is not the served name: it lacks the "_pixel_en" part.
     */
    private val saved get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "how_to_install_esim_on_google.pdf")

    @After
    fun stopBackend() {
        server?.stop()
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order; other leaf
     * views add nothing. For example, a layout holding "A" and a nested layout holding "B" gives
     * ["A", "B"].
     */
    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the help centre as the home header does and taps the PDF guide; returns the screen. */
    private fun downloadGuide(scenario: ActivityScenario<HelpCenterActivity>): Activity {
        AppScreens.advance(500)
        val activity = AppScreens.current(scenario)
        AppScreens.click(activity, "Download the PDF guide")
        // Waits for either outcome, so the same helper serves both download tests: "Documents"
        // appears in the success message and "went wrong" in the error one.
        AppScreens.idleUntil { viewTexts(activity.window.decorView).any { "Documents" in it || "went wrong" in it } }
        return activity
    }

    @Test
    fun pdfGuideIsSavedToDocumentsAndTheScreenSaysSo() {
        // The brand is fixed before launch; the bytes this test expects are those of the Google
        // Pixel guide.
        ShadowBuild.setBrand("google")
        server = BackendServer().start(8080)
        ActivityScenario.launch<HelpCenterActivity>(HelpCenterActivity.newIntent(AppScreens.app, true)).use { scenario ->
            val activity = downloadGuide(scenario)
            // The message is the full text list, so a failure shows what the screen did say.
            assertTrue(viewTexts(activity.window.decorView).toString(),
                "The guide was saved to your Documents folder." in viewTexts(activity.window.decorView))
            // The !! fails the test if the classpath lacks the resource.
            val served = BackendServer::class.java.getResourceAsStream("/files/$guide")!!.readBytes()
            assertArrayEquals(served, saved.readBytes())
        }
    }

    @Test
    fun aGuideTheServerDoesNotHoldShowsTheError() {
        ShadowBuild.setBrand("google")
        // An empty store and an empty map: per the test's name, this server does not hold the
        // guide.
        server = BackendServer(BackendStore(), emptyMap()).start(8080)
        ActivityScenario.launch<HelpCenterActivity>(HelpCenterActivity.newIntent(AppScreens.app, true)).use { scenario ->
            val activity = downloadGuide(scenario)
            assertTrue(viewTexts(activity.window.decorView).toString(),
                "Something went wrong. Please try again." in viewTexts(activity.window.decorView))
            // Per-test Robolectric environments keep the file saved by the other test from showing
            // up here.
            assertFalse(saved.exists())
        }
    }

    @Test
    fun helpCentreListsItsQuestionsContactsWhatsAppAndWatchVideosOpensTheGuidesTab() {
        ActivityScenario.launch<HelpCenterActivity>(HelpCenterActivity.newIntent(AppScreens.app, true)).use { scenario ->
            AppScreens.advance(500)
            val activity = AppScreens.current(scenario)
            val app = AppScreens.app
            val texts = AppScreens.texts(activity)
            for (question in listOf(R.string.problems_displaying_the_eSIM, R.string.problems_with_my_QR_code, R.string.can_use_esim_dual_sim)) {
                assertTrue(texts.toString(), app.getString(question) in texts)
            }
            // The contact link opens WhatsApp's chat address.
            AppScreens.click(activity, "WhatsApp")
            val chat = AppScreens.nextStarted(activity)!!
            assertEquals(android.content.Intent.ACTION_VIEW, chat.action)
            // Only the start of the address is checked, not the chat number.
            assertTrue(chat.dataString!!, chat.dataString!!.startsWith("https://wa.me/"))
            AppScreens.click(activity, "Watch the videos")
            val home = AppScreens.nextStarted(activity)!!
            // The button starts a new HomeActivity; the test then launches that exact intent to
            // see which tab it opens.
            assertEquals(HomeActivity::class.java.name, home.component!!.className)
            ActivityScenario.launch<HomeActivity>(home).use { homeScenario ->
                AppScreens.advance(500)
                val homeActivity = AppScreens.current(homeScenario)
                assertEquals(R.id.guidesFragment, homeActivity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId)
                assertTrue("Learn how to install and activate your eSIM." in AppScreens.texts(homeActivity))
            }
        }
    }
}
