/*
 * Tests the launcher path from SplashActivity. startFromLauncher launches the splash, waits until
 * it starts another screen, and returns that intent without launching it. With nothing stored, the
 * splash leads to onboarding, and finishing its pages starts HomeActivity and stores the seen
 * flag. Once the flag is stored beforehand, the splash goes straight to home on the shop tab.
 */
package com.velnerex.velnerex

import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.data.datastore.OnBoardingPreference
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.OnBoardingActivity
import com.velnerex.velnerex.ui.activity.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnBoardingTest {

    /**
     * Resolved from the app's component on each read.
     */
    private val onBoardingPreference: OnBoardingPreference
        get() = (AppScreens.app.generatedComponent() as SingletonComponent2).onBoardingPreferenceProvider.get() as OnBoardingPreference

    /**
     * Blocks for the flag's current stored value.
     */
    private fun seen() = runBlocking { onBoardingPreference.isOnBoardingSeen.first() }

    /** Starts the launcher and returns the activity the splash hands over to. */
    private fun startFromLauncher(): android.content.Intent =
        ActivityScenario.launch<SplashActivity>(AppScreens.launcherIntent()).use { scenario ->
            var next: android.content.Intent? = null
            // Each round moves on 200 ms and checks for a started screen; idleUntil's result is
            // ignored, and assertNotNull below reports the failure.
            AppScreens.idleUntil {
                AppScreens.advance(200)
                next = AppScreens.nextStarted(AppScreens.current(scenario))
                next != null
            }
            assertNotNull("the splash starts the next screen", next)
            // Returned from the use block, so the splash scenario is closed before the caller
            // launches the next screen.
            next!!
        }

    @Test
    fun firstRunShowsOnBoardingAndItsEndOpensHomeAndIsRemembered() {
        val onBoarding = startFromLauncher()
        assertEquals(OnBoardingActivity::class.java.name, onBoarding.component!!.className)

        ActivityScenario.launch<OnBoardingActivity>(onBoarding).use { scenario ->
            AppScreens.advance(500)
            val activity = AppScreens.current(scenario)
            assertTrue(AppScreens.texts(activity).toString(), "Stay connected wherever you travel" in AppScreens.texts(activity))
            // Two Continue taps, each followed by 1000 ms, reach the last page that shows "Install
            // and go".
            AppScreens.click(activity, "Continue")
            AppScreens.advance(1000)
            AppScreens.click(activity, "Continue")
            AppScreens.advance(1000)
            assertTrue(AppScreens.texts(activity).toString(), "Install and go" in AppScreens.texts(activity))
            AppScreens.click(activity, "Get started")

            // Null here fails through the !! on the next line.
            val home = AppScreens.nextStarted(activity)
            assertEquals(HomeActivity::class.java.name, home!!.component!!.className)
            // Storing the flag may finish after home has started, so the test polls for it.
            assertTrue("seen flag stored", AppScreens.idleUntil { seen() })
        }
    }

    @Test
    fun secondStartGoesStraightHome() {
        // Stored before the splash launches, so the splash reads it as already seen.
        runBlocking { onBoardingPreference.saveOnBoardingSeen(true) }
        val next = startFromLauncher()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        ActivityScenario.launch<HomeActivity>(next).use { scenario ->
            AppScreens.advance(500)
            val home = AppScreens.current(scenario)
            assertNotNull(home.findViewById(R.id.bottomNavigationView))
            // The shell opens on the shop tab.
            assertTrue(AppScreens.texts(home).toString(), "Where is your next destination?" in AppScreens.texts(home))
        }
    }
}
