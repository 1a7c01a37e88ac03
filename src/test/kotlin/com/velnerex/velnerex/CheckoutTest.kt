package com.velnerex.velnerex

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.adyen.checkout.dropin.StandInPaymentService
import com.velnerex.stubs.backend.BackendServer
import com.velnerex.stubs.backend.BackendStore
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

    private val server = BackendServer()
    private val component get() = AppScreens.app.generatedComponent() as SingletonComponent2
    private val opened = mutableListOf<ActivityController<out Activity>>()
    private lateinit var session: BackendStore.Session

    @Before
    fun signIn() {
        server.start(8080)
        AppScreens.startProviders()
        val store = server.store()
        val email = "traveller@example.com"
        session = store.signIn(email, store.sendCode(email))
        store.updateProfile(session.token(), session.customerId(), "Ada", "Lovelace", "600000000", "ES", 0,
            BackendStore.Address("Calle Mayor 1", "", "Madrid", "ES", "28013", "Madrid"))
        runBlocking {
            (component.userPreferencesRepositoryProvider.get() as UserPreferencesRepository)
                .saveData(SignIn(customerId = session.customerId(), token = session.token(), email = email, userName = "Ada"))
        }
        StandInPaymentService.notificationUrl = server.baseUrl() + "payments/notification"
    }

    @After
    fun close() {
        StandInPaymentService.resultCode = "Refused"
        opened.asReversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.stop()
    }

    /**
     * The checkout as the buy action opens it (one "1 GB - 7 days" plan of Spain, in euros), once
     * it shows the shop's total and the form filled from the signed-in profile.
     */
    private fun openCheckout(): Activity {
        val checkout = AppScreens.open(
            ShopifyCheckoutActivity.newIntent(AppScreens.app, 1, "gid://shopify/ProductVariant/100", "1 GB - 7 days", "ES", "ES", 4.5f)
        ).also { opened += it }.get()
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "$4.50") && waitFor(checkout, "Ada Lovelace"))
        waitFor(checkout, "\u0000", 300) // lets the form take the profile's values
        return checkout
    }

    private fun waitFor(activity: Activity, text: String, timeoutMs: Long = 20_000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            AppScreens.layOut(activity)
            AppScreens.layOutCompose(activity.window.decorView)
            if (AppScreens.texts(activity).any { it == text }) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun cards() = server.store().cards(session.token(), session.customerId())

    @Test
    fun authorisedPaymentShowsTheSuccessScreenAndTheBackendGivesTheCard() {
        StandInPaymentService.resultCode = "Authorised"
        val checkout = openCheckout()
        AppScreens.click(checkout, "Continue to payment")
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "Your order is completed"))
        assertEquals(listOf("1 GB - 7 days"), cards().map { it.bundle()["en"] })
        AppScreens.click(checkout, "Install now")
        val home = AppScreens.nextStarted(checkout)!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra(HomeActivity.OPEN_MY_ESIMS, false))
    }

    @Test
    fun paymentNotAuthorisedShowsTheErrorScreenAndGivesNoCard() {
        val checkout = openCheckout()
        AppScreens.click(checkout, "Continue to payment")
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "Something went wrong"))
        assertEquals(emptyList<BackendStore.Card>(), cards())
        AppScreens.click(checkout, "Try again")
        assertTrue(!AppScreens.nextStarted(checkout)!!.getBooleanExtra(HomeActivity.OPEN_MY_ESIMS, false))
    }

    @Test
    fun aDiscountCodeOfTheShopLowersTheTotalAndAnUnknownOneIsRefused() {
        val checkout = openCheckout()
        AppScreens.click(checkout, "+")
        assertTrue(waitFor(checkout, "This code is already applied"))
        AppScreens.type(checkout, "SUMMER99")
        AppScreens.click(checkout, "This code is already applied")
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "Promotional code is not valid"))
        AppScreens.type(checkout, "TRAVEL10")
        AppScreens.click(checkout, "This code is already applied")
        // 10 % off 4.50, in the header's total.
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "$4.05"))
    }

    @Test
    fun anEmptyRequiredFieldIsRefusedAndNothingIsPaid() {
        StandInPaymentService.resultCode = "Authorised"
        val checkout = openCheckout()
        AppScreens.click(checkout, "Edit the data")
        assertTrue(waitFor(checkout, "First name"))
        // The fields in order: email, first name, ...
        AppScreens.type(checkout, "", 1)
        assertTrue(AppScreens.texts(checkout).toString(), waitFor(checkout, "Enter your first name"))
        AppScreens.click(checkout, "Continue to payment")
        assertTrue(!waitFor(checkout, "Your order is completed", 3_000))
        assertEquals(emptyList<BackendStore.Card>(), cards())
    }

    @Test
    fun theBillingCountryIsChosenFromTheShopsCountries() {
        val checkout = openCheckout()
        AppScreens.click(checkout, "Edit the data")
        assertTrue(waitFor(checkout, "Country or region"))
        AppScreens.click(checkout, "Country or region")
        // The sheet lists the countries the shop's localization gives.
        val sheet = { AppScreens.windowViews().filter { it != checkout.window.decorView } }
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && sheet().flatMap(AppScreens::composeNodes).none { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Italy" } }) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            sheet().forEach(AppScreens::layOutCompose)
        }
        AppScreens.click(checkout, "Italy")
        // The form's country field now holds its code.
        val fields = { AppScreens.composeNodes(checkout.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
        assertTrue(fields().toString(), AppScreens.idleUntil { Snapshot.sendApplyNotifications(); AppScreens.advance(50); AppScreens.layOut(checkout); "IT" in fields() })
    }
}
