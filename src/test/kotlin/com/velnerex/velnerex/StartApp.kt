package com.velnerex.velnerex

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import com.velnerex.velnerex.ui.OnBoardingActivity
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.stubs.backend.BackendStore
import androidx.lifecycle.ViewModelProvider
import com.velnerex.velnerex.ui.LoginActivity
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
// A tall phone, so that the screenshot shows My eSIMs' cards below the header and the banners.
@Config(qualifiers = "w411dp-h1100dp")
class StartApp {

    private fun shot(activity: Activity) {
        val file = File(System.getProperty("velnerex.shot", "screenshot.png"))
        AppScreens.screenshot(activity, file)
        println("Reached ${activity.javaClass.name}; screenshot: ${file.absolutePath}")
    }

    /**
     * With -Dvelnerex.signIn=EMAIL the backend stand-in runs on this machine for the run: the
     * account has a name, as a user who filled in the profile, and two eSIMs (one active, one not
     * installed yet) through the stand-in's own addCard; then that email gets a code and the app's
     * login signs in with it and stores what the server answers.
     */
    private fun signIn(email: String): BackendServer {
        val server = BackendServer().start(8080)
        val store = server.store()
        val session = store.signIn(email, store.sendCode(email))
        store.updateName(session.token(), session.customerId(), "Alex", "Morgan")
        val usage = BackendStore.Usage(false, 5, 7, "2026-12-01T00:00:00", "2026-12-08T00:00:00", 2500.0, 5000.0)
        store.addCard(session.customerId(), BackendStore.Card("8934000000000000001", "ACTIVE", "#1001", "order-1001",
            mapOf("en" to "Japan", "es" to "Japón"), mapOf("en" to "5 GB"), "smdp.example", "AC-1001", usage))
        store.addCard(session.customerId(), BackendStore.Card("8934000000000000002", "ACTIVATION_QR", "#1002", "order-1002",
            mapOf("en" to "United States", "es" to "Estados Unidos"), mapOf("en" to "10 GB"), "smdp.example", "AC-1002", null))
        ActivityScenario.launch<LoginActivity>(LoginActivity.newIntent(AppScreens.app, false)).use { scenario ->
            val login = ViewModelProvider(AppScreens.current(scenario))[LoginViewModel::class.java]
            login.signIn(email, store.sendCode(email))
            AppScreens.idleUntil { login.profileSignInState.value.data != null }
        }
        return server
    }

    @Test
    fun start() {
        val state = File(System.getProperty("velnerex.state", "start-state"))
        val data = AppScreens.app.dataDir
        if (state.isDirectory) state.copyRecursively(data, overwrite = true)

        val email = System.getProperty("velnerex.signIn")?.takeIf { it.isNotBlank() }
        val server = email?.let { signIn(it) }
        var next: android.content.Intent? = null
        ActivityScenario.launch<Activity>(AppScreens.launcherIntent()).use { scenario ->
            AppScreens.idleUntil(5_000) {
                AppScreens.advance(200)
                next = AppScreens.nextStarted(AppScreens.current(scenario))
                next != null
            }
        }
        if (email != null) {
            // Signed in, the run follows onboarding (Skip) to home and opens its My eSIMs tab.
            var home = next!!
            if (home.component!!.className == OnBoardingActivity::class.java.name) {
                ActivityScenario.launch<Activity>(home).use { scenario ->
                    AppScreens.advance(1_000)
                    val activity = AppScreens.current(scenario)
                    AppScreens.click(activity, "Skip")
                    var started: android.content.Intent? = null
                    AppScreens.idleUntil { started = AppScreens.nextStarted(activity); started != null }
                    home = started!!
                }
            }
            val activity = AppScreens.open(home).get()
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.homeFragment
            // Both cards listed (the shop tab names Japan too); then the tab's fade-in ends.
            AppScreens.idleUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                "10 GB" in AppScreens.texts(activity)
            }
            AppScreens.advance(1_000)
            shot(activity)
            server!!.stop()
        } else ActivityScenario.launch<Activity>(next!!).use { scenario ->
            AppScreens.advance(1_000)
            val activity = AppScreens.current(scenario)
            shot(activity)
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
