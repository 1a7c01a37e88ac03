package com.velnerex.velnerex

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore
import com.velnerex.velnerex.ui.LoginActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Login by email code through the real screens against the backend stand-in (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {

    private val server = BackendServer()
    private val email = "traveller@example.com"

    @Before
    fun startBackend() {
        server.start(8080)
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    private val storedEmail: String
        get() = runBlocking {
            val store = (AppScreens.app.generatedComponent() as SingletonComponent2).userPreferencesProtoDataStoreProvider.get()
            (store as UserPreferencesProtoDataStore).userDataProto.first().email
        }

    /** Opens login, asks for a code for [email] and returns the verification screen's activity. */
    private fun askForCode(scenario: ActivityScenario<LoginActivity>): Activity {
        AppScreens.advance(500)
        val activity = AppScreens.current(scenario)
        AppScreens.type(activity, email)
        AppScreens.click(activity, "Continue")
        assertTrue("code sent", AppScreens.idleUntil { server.lastCodeSentTo(email) != null })
        assertTrue(AppScreens.idleUntil { "Enter the verification code" in AppScreens.texts(activity) })
        return activity
    }

    @Test
    fun emailAsksTheServerForACodeAndShowsTheVerificationScreen() {
        ActivityScenario.launch<LoginActivity>(LoginActivity.newIntent(AppScreens.app, false)).use { scenario ->
            val activity = askForCode(scenario)
            assertEquals(5, server.lastCodeSentTo(email).length)
            assertEquals("", storedEmail)
        }
    }
}
