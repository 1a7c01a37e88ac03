/*
 * Checks that each guide card opens InstallActivity with a video chosen by Build.BRAND. videoOf
 * sets the brand, launches HomeActivity on the guides tab, taps a card, then launches the recorded
 * intent itself and waits for the player to be ready or fail. It returns the media item's URI,
 * which the test compares with string resources. A BackendServer on port 8080 runs around each
 * test so the clip can load.
 */
package com.velnerex.velnerex

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.InstallActivity
import com.velnerex.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild

/** The install and activation guides, opened from the guides tab, load the video of the device's brand. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuidesTest {

    /**
     * Searches depth-first and returns the first PlayerView found, or null if there is none.
     */
    private fun playerIn(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerIn(view.getChildAt(it)) }
        else -> null
    }

    /** On a [brand] device, taps the guides tab's [card] and returns the address its video plays. */
    private fun videoOf(brand: String, card: String): String {
        // Set before HomeActivity launches, so the guide reads this brand.
        ShadowBuild.setBrand(brand)
        val home = HomeActivity.newIntent(AppScreens.app, openGuides = true, isFromLogin = false)
        // use closes each scenario, so repeated calls in one test don't leave activities running.
        ActivityScenario.launch<HomeActivity>(home).use { scenario ->
            AppScreens.advance(500)
            val activity = AppScreens.current(scenario)
            AppScreens.click(activity, card)
            // Robolectric only records the started intent; it is launched explicitly on the next
            // line.
            val guide = AppScreens.nextStarted(activity)!!
            ActivityScenario.launch<InstallActivity>(guide).use { guideScenario ->
                AppScreens.advance(500)
                val player = playerIn(AppScreens.current(guideScenario).window.decorView)!!.player!!
                // The backend stand-in serves the clip: the player loads it without an error.
                assertTrue(AppScreens.idleUntil { player.playbackState == Player.STATE_READY || player.playerError != null })
                assertEquals(null, player.playerError)
                // Returns from inside both use blocks, which still close their scenarios.
                return player.currentMediaItem!!.localConfiguration!!.uri.toString()
            }
        }
    }

    private val server = BackendServer()

    @Before
    fun startBackend() {
        server.start(8080)
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    @Test
    fun installAndActivationGuidesPlayTheVideoOfTheDevicesBrand() {
        val app = AppScreens.app
        assertEquals(app.getString(R.string.manual_installation_esim_video_pixel), videoOf("google", "Install your eSIM"))
        assertEquals(app.getString(R.string.manual_installation_esim_video_samsung), videoOf("samsung", "Install your eSIM"))
        assertEquals(app.getString(R.string.activation_esim_video_samsung), videoOf("samsung", "Activate your eSIM"))
        // Any other brand gets the Pixel guide.
        assertEquals(app.getString(R.string.activation_esim_video_pixel), videoOf("motorola", "Activate your eSIM"))
    }
}
