package com.velnerex.velnerex

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.ui.OnBoardingActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: Robolectric as the host starts the launcher activity and follows
 * the screen it hands over to, then this prints the activity reached and saves a screenshot
 * (system property velnerex.shot). The app's data is kept between runs in velnerex.state, as a
 * device keeps it between starts. On onboarding the user then taps Skip, so the next start goes
 * home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val state = File(System.getProperty("velnerex.state", "start-state"))
        val data = AppScreens.app.dataDir
        if (state.isDirectory) state.copyRecursively(data, overwrite = true)

        var next: android.content.Intent? = null
        ActivityScenario.launch<Activity>(AppScreens.launcherIntent()).use { scenario ->
            AppScreens.idleUntil(5_000) {
                AppScreens.advance(200)
                next = AppScreens.nextStarted(AppScreens.current(scenario))
                next != null
            }
        }
        ActivityScenario.launch<Activity>(next!!).use { scenario ->
            AppScreens.advance(1_000)
            val activity = AppScreens.current(scenario)
            val file = File(System.getProperty("velnerex.shot", "screenshot.png"))
            AppScreens.screenshot(activity, file)
            println("Reached ${activity.javaClass.name}; screenshot: ${file.absolutePath}")
            if (activity is OnBoardingActivity) {
                AppScreens.click(activity, "Skip")
                AppScreens.idleUntil { AppScreens.nextStarted(activity) != null }
                AppScreens.idleUntil(2_000) { false }
            }
        }
        state.deleteRecursively()
        data.copyRecursively(state, overwrite = true)
    }
}
