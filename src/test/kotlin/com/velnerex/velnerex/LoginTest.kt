/*
 * Tests drive the login screens against a BackendServer on port 8080, which is started before and
 * stopped after each test. The email tests type the address and tap Continue, then read the code
 * through lastCodeSentTo and type it one digit per field. The Google test hands a built account
 * back as the result of the sign-in request. Each test judges success by the user stored in the
 * app's proto data store and by HomeActivity being the next screen started. Once enterCode has
 * paused the Choreographer, waitFor has to move the main looper's clock itself.
 */
package com.velnerex.velnerex

import android.app.Activity
import android.content.Intent
import android.util.Base64
import androidx.test.core.app.ActivityScenario
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.LoginActivity
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    /**
     * A new instance per test, since JUnit builds the class once for each test method.
     */
    private val server = BackendServer()
    /**
     * The address typed in askForCode; the first three tests and the Google test expect it to be
     * stored.
     */
    private val email = "traveller@example.com"

    @Before
    fun startBackend() {
        server.start(8080)
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    /**
     * A getter: each read blocks on the first value of the data store's flow, so it sees what is
     * stored at that moment.
     */
    private val storedUser
        get() = runBlocking {
            val store = (AppScreens.app.generatedComponent() as SingletonComponent2).userPreferencesProtoDataStoreProvider.get()
            (store as UserPreferencesProtoDataStore).userDataProto.first()
        }

    /**
     * Empty while no one has signed in, as wrongCodeShowsTheErrorAndStoresNothing asserts.
     */
    private val storedEmail: String get() = storedUser.email

    /** Opens login, asks for a code for [email] and returns the verification screen's activity. */
    private fun askForCode(scenario: ActivityScenario<LoginActivity>): Activity {
        AppScreens.advance(500)
        val activity = AppScreens.current(scenario)
        AppScreens.type(activity, email)
        AppScreens.click(activity, "Continue")
        // Waits first for the server to record the code, then for the screen to switch to code
        // entry; the code is read only after this.
        assertTrue("code sent", AppScreens.idleUntil { server.lastCodeSentTo(email) != null })
        assertTrue(AppScreens.idleUntil { "Enter the verification code" in AppScreens.texts(activity) })
        return activity
    }

    /**
     * Types the code digit by digit. From here frames follow the looper's clock, so the spinner
     * shown while checking cannot keep the looper busy for ever.
     */
    private fun enterCode(activity: Activity, code: String) {
        // Must run before the digits are typed, because the last digit completes the code and
        // starts the check that shows the spinner.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The index picks the field: for a code "4821", "4" goes into field 0, "8" into field 1,
        // and so on.
        code.forEachIndexed { i, digit -> AppScreens.type(activity, digit.toString(), i) }
    }

    /** Like [AppScreens.idleUntil], with the looper's clock moving on. */
    private fun waitFor(done: () -> Boolean): Boolean {
        // The 10 second limit is in wall-clock time, not looper time.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Each round moves the paused looper on by 50 ms, which runs due frames and posted
            // tasks. The 20 ms sleep then gives background work real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun emailAndCodeFromTheServerSignInStoreTheUserAndOpenHome() {
        ActivityScenario.launch<LoginActivity>(LoginActivity.newIntent(AppScreens.app, false)).use { scenario ->
            // The terms sentence leads in before its two links.
            val terms = "By continuing you accept the Terms and conditions and Privacy policy."
            // The test waits for the terms text before askForCode types the email.
            assertTrue(AppScreens.idleUntil { terms in AppScreens.texts(AppScreens.current(scenario)) })
            val activity = askForCode(scenario)
            enterCode(activity, server.lastCodeSentTo(email))
            assertTrue("user stored", waitFor { storedEmail == email })
            var home: android.content.Intent? = null
            // The lambda stores the started intent and reports whether there was one.
            assertTrue(waitFor { home = AppScreens.nextStarted(activity); home != null })
            assertEquals(HomeActivity::class.java.name, home!!.component!!.className)
        }
    }

    @Test
    fun aMistypedDigitIsClearedAndTheCodeIsSentOnlyOnceComplete() {
        ActivityScenario.launch<LoginActivity>(LoginActivity.newIntent(AppScreens.app, false)).use { scenario ->
            val activity = askForCode(scenario)
            val code = server.lastCodeSentTo(email)
            // Picks a first digit that differs from the code's: "2" when the code starts with 1,
            // otherwise "1". For code "1234" a "2" goes into field 0, using enterCode for its
            // frame setup.
            enterCode(activity, if (code[0] == '1') "2" else "1")
            // Clears the wrong digit from field 0.
            AppScreens.type(activity, "", 0)
            // Fills fields 1 onward, leaving field 0 empty: for "1234", the digits "2", "3" and
            // "4" go into fields 1, 2 and 3.
            code.drop(1).forEachIndexed { i, digit -> AppScreens.type(activity, digit.toString(), i + 1) }
            // The right first digit is typed last and completes the code, so the stored user below
            // shows that sign-in used the complete, correct code.
            AppScreens.type(activity, code.take(1), 0)
            assertTrue("user stored", waitFor { storedEmail == email })
        }
    }

    @Test
    fun resendAsksForANewCodeAndThatCodeSignsIn() {
        ActivityScenario.launch<LoginActivity>(LoginActivity.newIntent(AppScreens.app, false)).use { scenario ->
            val activity = askForCode(scenario)
            // The countdown runs on the coroutine clock (real time), then "Resend" opens the form.
            assertTrue(AppScreens.idleUntil(40_000) { AppScreens.texts(activity).none { it.startsWith("00:") } })
            AppScreens.click(activity, "Resend")
            assertTrue(AppScreens.idleUntil { "Resend the code" in AppScreens.texts(activity) })
            val other = "second@example.com"
            AppScreens.type(activity, other)
            // Tapping "Email" on the resend form sends the code to the newly typed address.
            AppScreens.click(activity, "Email")
            assertTrue("new code sent", AppScreens.idleUntil { server.lastCodeSentTo(other) != null })
            assertTrue(AppScreens.idleUntil { "Enter the verification code" in AppScreens.texts(activity) })
            enterCode(activity, server.lastCodeSentTo(other))
            assertTrue("user stored", waitFor { storedEmail == other })
        }
    }

    @Test
    fun googleAccountFromTheSignInHostSignsInAndStoresTheProfile() {
        ActivityScenario.launch<LoginActivity>(LoginActivity.newIntent(AppScreens.app, false)).use { scenario ->
            AppScreens.advance(500)
            val activity = AppScreens.current(scenario)
            AppScreens.click(activity, "Continue with Google")
            // The request the login started for a result; it is answered below with receiveResult.
            val request = shadowOf(activity).nextStartedActivityForResult
            // Google's sign-in activity answers with the chosen account and its ID token.
            val claims = """{"email":"$email","given_name":"Ada","family_name":"Lovelace"}"""
            // A three-part token: a fixed first part, the claims in URL-safe Base64 without
            // padding, and a literal "sig".
            val idToken = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"
            val account = GoogleSignInAccount.zaa("1", idToken, email, "Ada Lovelace", "Ada", "Lovelace", null, Long.MAX_VALUE / 1000, "1", HashSet<Scope>())
            // Extras under the keys from which the sign-in result is read.
            val data = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
            // Answers the original request intent with RESULT_OK.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
            assertTrue("user stored", waitFor { storedEmail == email })
            // The name comes from the profile the server keeps, loaded after the sign-in.
            assertEquals("Ada", storedUser.firstName)
            var home: Intent? = null
            assertTrue(waitFor { home = AppScreens.nextStarted(activity); home != null })
            assertEquals(HomeActivity::class.java.name, home!!.component!!.className)
        }
    }

    @Test
    fun wrongCodeShowsTheErrorAndStoresNothing() {
        ActivityScenario.launch<LoginActivity>(LoginActivity.newIntent(AppScreens.app, false)).use { scenario ->
            val activity = askForCode(scenario)
            // Adds one to each digit modulo 10, so every position is wrong but the length is kept:
            // "1299" becomes "2300".
            val wrong = server.lastCodeSentTo(email).map { ((it - '0' + 1) % 10).toString() }.joinToString("")
            enterCode(activity, wrong)
            // The refused code leads back to the email screen, and nothing is stored.
            assertTrue(waitFor { "Enter the verification code" !in AppScreens.texts(activity) })
            // Always runs the full 10 s, so any late storage or navigation happens before the
            // checks below.
            waitFor { false }
            assertEquals("", storedEmail)
            assertNull(AppScreens.nextStarted(activity))
        }
    }
}
