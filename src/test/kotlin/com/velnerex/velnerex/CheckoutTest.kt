/*
 * Drives ShopifyCheckoutActivity end to end against a local BackendServer, whose store the tests
 * both seed and query. signIn creates an account with a profile and saves its SignIn in the app's
 * preferences before any checkout opens, so the form starts filled. Each test opens the checkout
 * with AppScreens.open and records the controller in opened, and close destroys them before the
 * server stops. StandInPaymentService.resultCode is static and shared: a test that wants a paid
 * order sets it to "Authorised" first, and close puts it back to "Refused".
 */
package com.velnerex.velnerex

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.adyen.checkout.dropin.StandInPaymentService
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.stubs.backend.BackendStore
import com.velnerex.velnerex.AppScreens.waitFor
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.activity.checkout.ShopifyCheckoutActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Buying a plan: the checkout the product screen's buy action opens, against the shop, backend and payment stand-ins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class CheckoutTest {

    /**
     * Started in signIn and stopped in close; every test's backend calls go through this one
     * instance.
     */
    private val server = BackendServer()
    /**
     * Read on each use rather than stored; it reaches the app's dependency graph, where the user
     * preferences repository lives.
     */
    private val component get() = AppScreens.app.generatedComponent() as SingletonComponent2
    private val opened = mutableListOf<ActivityController<out Activity>>()
    private lateinit var session: BackendStore.Session

    @Before
    fun signIn() {
        // Started first, because every later step in signIn calls this server.
        server.start(8080)
        // The checkout is opened directly with AppScreens.open rather than through launcherIntent,
        // so Firebase's provider has to be created here.
        AppScreens.startProviders()
        val store = server.store()
        val email = "traveller@example.com"
        // The code that sendCode returns is passed straight to signIn; the session's token and
        // customerId are what cards() and authorize read later.
        session = store.signIn(email, store.sendCode(email))
        store.updateProfile(session.token(), session.customerId(), "Ada", "Lovelace", "600000000", "ES", 0,
            BackendStore.Address("Calle Mayor 1", "", "Madrid", "ES", "28013", "Madrid"))
        // Saving the SignIn makes the app treat the user as signed in, which is where "Ada
        // Lovelace" in the checkout form comes from.
        runBlocking {
            (component.userPreferencesRepositoryProvider.get() as UserPreferencesRepository)
                .saveData(SignIn(customerId = session.customerId(), token = session.token(), email = email, userName = "Ada"))
        }
        // Sends the payment service's result notifications to this server, whose store the card
        // assertions read.
        StandInPaymentService.notificationUrl = server.baseUrl() + "payments/notification"
    }

    @After
    fun close() {
        // Tests that never set resultCode get whatever value is current, so resetting it here
        // keeps one test's "Authorised" from leaking into the next.
        StandInPaymentService.resultCode = "Refused"
        // Reversed, so the most recently opened activity is torn down first.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        // Lets the destroy callbacks and their pending work finish while the server is still up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop()
    }

    /**
     * The checkout as the buy action opens it (one "1 GB - 7 days" plan of Spain, in euros), once
     * it shows the shop's total and the form (opened to edit) filled from the signed-in profile.
     */
    private fun openCheckout(): Activity {
        val checkout = AppScreens.open(
            ShopifyCheckoutActivity.newIntent(AppScreens.app, 1, "gid://shopify/ProductVariant/100", "1 GB - 7 days", "ES", "ES", 4.5f)
        ).also { opened += it }.get()
        // The message lists every text on screen, which shows what the checkout reached if either
        // wait times out.
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "$4.50") && waitFor(checkout, "Ada Lovelace"))
        AppScreens.click(checkout, "Edit the data")
        // The fields appear only after the edit click, so the loop moves the clock forward and
        // lays out again until the profile's first name is in one of them.
        assertTrue(fields(checkout).toString(), AppScreens.idleUntil { AppScreens.advance(50); AppScreens.layOut(checkout); "Ada" in fields(checkout) })
        return checkout
    }

    /**
     * Returns the contents of every editable node, in semantics-tree order.
     */
    private fun fields(checkout: Activity) =
        AppScreens.composeNodes(checkout.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /**
     * Asks the backend which cards the signed-in account holds.
     */
    private fun cards() = server.store().cards(session.token(), session.customerId())

    @Test
    fun authorisedPaymentShowsTheSuccessScreenAndTheBackendGivesTheCard() {
        // Must be set before the checkout opens, since the payment service reads it when "Continue
        // to payment" runs.
        StandInPaymentService.resultCode = "Authorised"
        val checkout = openCheckout()
        AppScreens.click(checkout, "Continue to payment")
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "Your order is completed"))
        assertEquals(listOf("1 GB - 7 days"), cards().map { it.bundle()["en"] })
        // The billing form saved the phone as it was, without its prefix added again.
        assertEquals("600000000", server.store().authorize(session.token(), session.customerId()).phone())
        AppScreens.click(checkout, "Install now")
        // nextStarted returns the recorded intent without launching HomeActivity.
        val home = AppScreens.nextStarted(checkout)!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra(HomeActivity.OPEN_MY_ESIMS, false))
    }

    @Test
    fun paymentNotAuthorisedShowsTheErrorScreenAndGivesNoCard() {
        val checkout = openCheckout()
        AppScreens.click(checkout, "Continue to payment")
        // No resultCode is set, so the payment is not authorised and the error screen is expected.
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "Something went wrong"))
        assertEquals(emptyList<BackendStore.Card>(), cards())
        AppScreens.click(checkout, "Try again")
        val home = AppScreens.nextStarted(checkout)!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(!home.getBooleanExtra(HomeActivity.OPEN_MY_ESIMS, false))
    }

    @Test
    fun aGuestsPaidOrderGivesTheESimsToTheAccountThatSignsInWithItsEmail() {
        StandInPaymentService.resultCode = "Authorised"
        // With the preferences cleared, the checkout opens for a guest with an empty form.
        runBlocking { (component.userPreferencesRepositoryProvider.get() as UserPreferencesRepository).clearPreferences() }
        val checkout = AppScreens.open(
            ShopifyCheckoutActivity.newIntent(AppScreens.app, 2, "gid://shopify/ProductVariant/101", "3 GB - 15 days", "ES", "ES", 9f)
        ).also { opened += it }.get()
        // The expected total $18.00 is 2 × 9, just as $4.50 in openCheckout is 1 × 4.5.
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "$18.00") && waitFor(checkout, "First name"))
        // The new buyer's form, as the checkout says: "We create your account with these details".
        // (The country is picked from a list.)
        listOf("guest@example.com", "Grace", "Hopper", "", "Madrid", "Madrid", "Gran Via 1", "28013", "611222333")
            .forEachIndexed { i, text -> AppScreens.type(checkout, text, i) }
        // Unlike click, tap sends real down and up touch events at the button's drawn bounds.
        AppScreens.tap(checkout, "Continue to payment")
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "Your order is completed"))
        val store = server.store()
        // Signing in afterwards with the guest's email reaches the account that the paid order
        // created.
        val guest = store.signIn("guest@example.com", store.sendCode("guest@example.com"))
        // Two cards are expected, matching the order's quantity of 2.
        assertEquals(listOf("3 GB - 15 days", "3 GB - 15 days"), store.cards(guest.token(), guest.customerId()).map { it.bundle()["en"] })
        assertEquals("Grace", store.authorize(guest.token(), guest.customerId()).firstName())
    }

    @Test
    fun aDiscountCodeOfTheShopLowersTheTotalAndAnUnknownOneIsRefused() {
        val checkout = openCheckout()
        AppScreens.click(checkout, "+")
        assertTrue(waitFor(checkout, "Apply"))
        // Typing at the default index 0 relies on the code field being the first editable node in
        // tree order once "+" has opened it.
        AppScreens.type(checkout, "SUMMER99")
        AppScreens.click(checkout, "Apply")
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "Promotional code is not valid"))
        // SetText replaces the refused code rather than appending to it.
        AppScreens.type(checkout, "TRAVEL2501")
        AppScreens.click(checkout, "Apply")
        // 10 % off 4.50, in the header's total.
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "$4.05"))
    }

    @Test
    fun aPlanTheShopNoLongerSellsShowsTheShopsMessage() {
        val checkout = AppScreens.open(
            ShopifyCheckoutActivity.newIntent(AppScreens.app, 1, "gid://shopify/ProductVariant/999", "1 GB - 7 days", "ES", "ES", 4.5f)
        ).also { opened += it }.get()
        // Variant 999 is not sold by the shop, so the shop's own message is shown instead of the
        // form.
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "Variant is not available"))
    }

    @Test
    fun bothAddressLinesOfTheProfileFillTheStreetField() {
        // Runs before openCheckout, so the form is filled from a profile with a second address
        // line.
        server.store().updateProfile(session.token(), session.customerId(), "Ada", "Lovelace", "600000000", "ES", 0,
            BackendStore.Address("Calle Mayor 1", "2B", "Madrid", "ES", "28013", "Madrid"))
        val checkout = openCheckout()
        // The street field joins both lines with a space: "Calle Mayor 1" and "2B" become "Calle
        // Mayor 1 2B".
        assertTrue(fields(checkout).toString(), "Calle Mayor 1 2B" in fields(checkout))
    }

    @Test
    fun anEmptyRequiredFieldIsRefusedAndNothingIsPaid() {
        StandInPaymentService.resultCode = "Authorised"
        val checkout = openCheckout()
        // The fields in order: email, first name, ...
        AppScreens.type(checkout, "", 1)
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "Enter your first name"))
        AppScreens.click(checkout, "Continue to payment")
        // The short 3-second wait is expected to run out, because the payment is authorised but
        // the form is refused before paying.
        assertTrue(!waitFor(checkout, "Your order is completed", 3_000))
        assertEquals(emptyList<BackendStore.Card>(), cards())
    }

    @Test
    fun theBillingCountryIsChosenFromTheShopsCountries() {
        val checkout = openCheckout()
        // The country list opens in its own window, outside the activity's view tree that waitFor
        // searches.
        AppScreens.click(checkout, "Country or region")
        // The sheet lists the countries the shop's localization gives.
        val sheet = { AppScreens.windowViews().filter { it != checkout.window.decorView } }
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && sheet().flatMap(AppScreens::composeNodes).none { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Italy" } }) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Laying out the sheet's Compose views makes its list compose the items, including
            // "Italy".
            sheet().forEach(AppScreens::layOutCompose)
        }
        // click searches every window, so it finds the country in the sheet.
        AppScreens.click(checkout, "Italy")
        // The form's country field now holds its code.
        assertTrue(fields(checkout).toString(), AppScreens.idleUntil { Snapshot.sendApplyNotifications(); AppScreens.advance(50); AppScreens.layOut(checkout); "IT" in fields(checkout) })
    }
}
