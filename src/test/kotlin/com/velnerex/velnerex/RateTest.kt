package com.velnerex.velnerex

import com.velnerex.velnerex.data.datastore.RateAppPreferences
import com.velnerex.velnerex.ui.HomeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** The rating request when home opens after a purchase, through Play In-App Review. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RateTest {

    private val ratePreferences
        get() = (AppScreens.app.generatedComponent() as SingletonComponent2).rateAppPreferencesProvider.get() as RateAppPreferences

    private val stored get() = runBlocking { ratePreferences.getAppRated().first() }

    /** Whether the review library was asked for the review flow (its own log line). */
    private fun reviewRequested() = ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg }

    private fun openAfterPurchase() {
        AppScreens.open(HomeActivity.newIntentCheckout(AppScreens.app, goToMyESims = true))
        AppScreens.advance(500)
    }

    @Test
    fun homeAfterAPurchaseRequestsTheReviewUntilTheAppIsRated() {
        AppScreens.startProviders()
        openAfterPurchase()
        // Not rated yet: the review flow is requested. Robolectric has no Play Store, so the
        // library refuses the request, and the app stores that it is still not rated.
        assertTrue(AppScreens.idleUntil { stored == false })
        assertTrue(reviewRequested())

        // Rated (what the app stores once the review flow has run): the next purchase asks no more.
        runBlocking { ratePreferences.saveAppRated(true) }
        ShadowLog.clear()
        openAfterPurchase()
        AppScreens.idleUntil(1_000) { false }
        assertFalse(reviewRequested())
        assertEquals(true, stored)
    }
}
