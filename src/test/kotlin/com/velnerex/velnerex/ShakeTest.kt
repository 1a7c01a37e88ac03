package com.velnerex.velnerex

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.LoginActivity
import com.velnerex.velnerex.ui.ShakeActivity
import com.velnerex.velnerex.ui.activity.SplashActivity
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import java.io.File
import java.security.Permission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The internal environment switch: a shake on home, QA chosen, the app back on the dev backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShakeTest {

    private val prod = BackendServer()
    private val dev = BackendServer()
    private val email = "tester@example.com"

    @Before
    fun startBackends() {
        prod.start(8080) // base_url
        dev.start(8081) // base_url_dev
    }

    @After
    fun stopBackends() {
        prod.stop()
        dev.stop()
    }

    /** Touches the text [text] and lifts the finger, as a user taps a control that reads touches itself. */
    private fun tap(activity: Activity, text: String) {
        val node = AppScreens.composeNodes(activity.window.decorView)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val at = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
    }

    /**
     * Runs [block] with the JVM's exit stopped and returns the status the app asked to exit with:
     * the host's process ends there, this test's JVM must not.
     */
    private fun exitStatus(block: () -> Unit): Int? {
        var status: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) {
                status = code
                throw SecurityException("exit($code)")
            }
        })
        try {
            runCatching { block() }
        } finally {
            System.setSecurityManager(null)
        }
        return status
    }

    /** The host starts the process again: the app's singletons (its backend client among them) are built anew. */
    private fun newProcess() {
        Hilt_VelnerexApp::class.java.getDeclaredField("componentManager").apply { isAccessible = true }
            .set(AppScreens.app, ApplicationComponentManager(SingletonComponentSupplier(AppScreens.app)))
    }

    @Test
    fun shakeOnHomeOpensTheSwitchAndQaRestartsTheAppOnTheDevBackend() {
        AppScreens.startProviders()
        val sensors = AppScreens.app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val home = AppScreens.open(HomeActivity.newIntent(AppScreens.app, false, false)).get()

        // The phone is shaken hard for 0.4 s, as its accelerometer reports it every 20 ms.
        for (i in 0..20) {
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(20f, 15f, 20f))
                    .setTimestamp(i * 20_000_000L).build()
            )
        }
        var shake: Intent? = null
        assertTrue("shake screen opened", AppScreens.idleUntil { shake = AppScreens.nextStarted(home); shake != null })
        assertEquals(ShakeActivity::class.java.name, shake!!.component!!.className)

        val screen = AppScreens.open(shake!!).get()
        assertTrue(AppScreens.texts(screen).toString(), AppScreens.idleUntil { "Current environment: PROD" in AppScreens.texts(screen) })
        assertEquals(0, exitStatus {
            tap(screen, "QA")
            AppScreens.idleUntil(500) { false }
        })
        // Stored on disk before the process ended, where the next process reads it.
        val stored = File(AppScreens.app.dataDir, "shared_prefs/environment.xml").readText()
        assertTrue(stored, stored.contains("<string name=\"environment\">dev</string>"))
        val restart = AppScreens.nextStarted(screen)!!
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.flags)

        newProcess()
        val login = AppScreens.open(LoginActivity.newIntent(AppScreens.app, false)).get()
        AppScreens.advance(500)
        AppScreens.type(login, email)
        AppScreens.click(login, "Continue")
        assertTrue("code asked from the dev backend", AppScreens.idleUntil { dev.lastCodeSentTo(email) != null })
        assertNull(prod.lastCodeSentTo(email))
        assertTrue("the dev backend answered", AppScreens.idleUntil { AppScreens.advance(50); "Enter the verification code" in AppScreens.texts(login) })
    }
}
