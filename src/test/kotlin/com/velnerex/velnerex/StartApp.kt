package com.velnerex.velnerex

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: Robolectric as the host starts the launcher activity, then this
 * prints the activity reached and saves a screenshot (system property velnerex.shot).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        ActivityScenario.launch<Activity>(AppScreens.launcherIntent()).use { scenario ->
            AppScreens.idleUntil(3_000) { false }
            val activity = AppScreens.current(scenario)
            val file = File(System.getProperty("velnerex.shot", "screenshot.png"))
            AppScreens.screenshot(activity, file)
            println("Reached ${activity.javaClass.name}; screenshot: ${file.absolutePath}")
        }
    }
}
