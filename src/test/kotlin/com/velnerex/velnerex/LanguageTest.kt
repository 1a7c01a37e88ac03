package com.velnerex.velnerex

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.domain.language.LanguageUC
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.fragment.profile.OptionsProfile
import com.velnerex.velnerex.ui.fragment.profile.ProfileOptionActivity
import com.velnerex.stubs.backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The language screen (profile → Language): the choice is stored and the app's texts follow it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LanguageTest {

    private val server = BackendServer()

    @Before
    fun startBackend() {
        server.start(8080)
        // Home opens on the shop tab, which reads Firebase's Remote Config.
        AppScreens.startProviders()
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    /** Measures and lays out the window again, as the next frame does; the dropdown's list fills in then. */
    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        val (width, height) = root.width to root.height
        for (h in listOf(height - 1, height)) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, width, h)
        }
        AppScreens.advance(100)
    }

    @Test
    fun choosingALanguageStoresItAndHomeAndProfileShowTheirTextsInIt() {
        val languageUC = (AppScreens.app.generatedComponent() as SingletonComponent2).languageUCProvider.get() as LanguageUC
        runBlocking { languageUC.saveLanguage("English") }
        ActivityScenario.launch<ProfileOptionActivity>(ProfileOptionActivity.newIntent(AppScreens.app, OptionsProfile.LANGUAGE)).use { scenario ->
            AppScreens.advance(500)
            val screen = AppScreens.current(scenario)
            assertTrue(AppScreens.idleUntil { "English" in AppScreens.texts(screen) })
            AppScreens.click(screen, "English")
            assertTrue(AppScreens.idleUntil(3000) { layOut(screen); "French" in AppScreens.texts(screen) })
            AppScreens.click(screen, "French")
            assertTrue(AppScreens.idleUntil { AppScreens.advance(100); "Save" in AppScreens.texts(screen) })
            // The spinner shown while saving animates for ever: frames follow the looper's clock now.
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            AppScreens.click(screen, "Save")
            val prefs = AppScreens.app.getSharedPreferences("language", Context.MODE_PRIVATE)
            assertTrue(AppScreens.idleUntil { prefs.getString("language", "") == "French" })
            assertTrue(AppScreens.idleUntil { runBlocking { languageUC.getLanguage().first() } == "French" })
        }
        // The next screen to resume applies the stored language to the app's locales.
        val resumed = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(AppScreens.app, openGuides = false, isFromLogin = false)).setup()
        val tags = AppCompatDelegate.getApplicationLocales().toLanguageTags()
        resumed.pause().stop().destroy()
        assertEquals("fr", tags)
        // Android applies an app's locales to its configuration; here the host does that, and home and
        // the profile tab show their texts in French.
        RuntimeEnvironment.setQualifiers("+$tags")
        val controller = AppScreens.open(HomeActivity.newIntent(AppScreens.app, openGuides = false, isFromLogin = false))
        val home = controller.get()
        AppScreens.advance(500)
        assertTrue(AppScreens.idleUntil { AppScreens.advance(100); "Destinations populaires" in AppScreens.texts(home) })
        home.findViewById<View>(R.id.profileFragment)!!.performClick()
        AppScreens.advance(500)
        val profile = listOf("Compte", "Langue", "Français", "Conditions générales")
        assertTrue(AppScreens.texts(home).toString(), AppScreens.idleUntil { AppScreens.advance(100); profile.all { it in AppScreens.texts(home) } })
        controller.pause().stop().destroy()
    }
}
