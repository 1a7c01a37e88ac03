/*
 * Checks under Robolectric that the launcher intent opens SplashActivity and that on a first run
 * the language "English" is stored both in the "language" shared preferences and in the language
 * DataStore, read back through LanguageUC. It then screenshots the splash and tests the colour of
 * one pixel near its left edge.
 */
package com.velnerex.velnerex

import android.content.Context
import android.graphics.Color
import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.ui.activity.SplashActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashTest {

    @Test
    fun launcherShowsSplashAndStoresDeviceLanguageOnFirstRun() {
        val intent = AppScreens.launcherIntent()
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        ActivityScenario.launch<SplashActivity>(intent).use { scenario ->
            val prefs = AppScreens.app.getSharedPreferences("language", Context.MODE_PRIVATE)
            // The check is polled through idleUntil because the value may be stored only after
            // launch, and the "" default keeps a missing key from matching.
            assertTrue("language stored", AppScreens.idleUntil { prefs.getString("language", "") == "English" })

            // The same value reaches the language DataStore, read back through the app's use case.
            val component = AppScreens.app.generatedComponent() as SingletonComponent2
            val languageUC = component.languageUCProvider.get() as com.velnerex.velnerex.domain.language.LanguageUC
            // first() takes one emission from the flow, the currently stored value, and does not
            // wait for later changes.
            assertTrue(AppScreens.idleUntil { runBlocking { languageUC.getLanguage().first() } == "English" })

            // The splash draws its magenta gradient over the whole window.
            val shot = AppScreens.screenshot(AppScreens.current(scenario), File("target/splash.png"))
            val left = shot.getPixel(2, shot.height / 2)
            // The pixel is at x = 2, half the height down; it counts as magenta when red is above
            // 0xC0 (192) and green is below 0x60 (96), and blue is not checked.
            assertTrue("gradient starts magenta: ${Integer.toHexString(left)}", Color.red(left) > 0xC0 && Color.green(left) < 0x60)
        }
    }
}
