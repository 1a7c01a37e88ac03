/*
 * Reads a plan order from intent extras that newIntent writes, exposing them as lazily read
 * properties with empty or zero fallbacks. The whole window is one ComposeView. onAction maps each
 * UI action to opening the legal, home or My eSIMs screen, or to finishing.
 */
package com.velnerex.velnerex.ui.activity.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.LegalConditionsActivity
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutAction
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutErrorAction
import com.velnerex.velnerex.ui.activity.checkout.compose.models.UiAction
import com.velnerex.velnerex.ui.LegalConditions
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CheckoutActivityContent

/**
 * The checkout the product screen's buy action opens: its content is CheckoutNavigation (the form
 * and order summary, then the success or error screen), built from what the buy action passes.
 */
@AndroidEntryPoint
class ShopifyCheckoutActivity : Hilt_ShopifyCheckoutActivity<ViewBinding>() {

    /**
     * Each key is shared by newIntent and a reader below. Renaming only one side makes that reader
     * return its default.
     */
    companion object {
        private const val ID_PLAN = "idPlan"
        private const val QUANTITY = "quantity"
        private const val COUNTRY_CODE = "countryCode"
        private const val CURRENCY = "currency"
        private const val PLAN_NAME = "planName"
        private const val PLAN_PRICE = "planPrice"

        fun newIntent(
            from: Context,
            quantity: Int,
            idPlan: String,
            planName: String,
            countryCode: String,
            currency: String,
            planPrice: Float
        ): Intent = Intent(from, ShopifyCheckoutActivity::class.java)
            .putExtra(ID_PLAN, idPlan).putExtra(QUANTITY, quantity).putExtra(PLAN_NAME, planName)
            .putExtra(COUNTRY_CODE, countryCode).putExtra(CURRENCY, currency).putExtra(PLAN_PRICE, planPrice)
    }

    /**
     * Read from the intent on first access, not at construction. A missing string extra becomes an
     * empty string, and a missing quantity becomes 0.
     */
    val planId by lazy { intent.getStringExtra(ID_PLAN) ?: "" }
    val quantity by lazy { intent.getIntExtra(QUANTITY, 0) }
    val planName by lazy { intent.getStringExtra(PLAN_NAME) ?: "" }
    val countryCode by lazy { intent.getStringExtra(COUNTRY_CODE) ?: "" }
    val currency by lazy { intent.getStringExtra(CURRENCY) ?: "" }

    /**
     * Each call creates a new ComposeView, wrapped in a ViewBinding lambda whose getRoot returns
     * it. onCreate casts binding.root to ComposeView, so any other root type would throw
     * ClassCastException there.
     */
    override fun getViewBinding(): ViewBinding = ComposeView(this).let { view -> ViewBinding { view } }

    override fun onCreate(savedInstanceState: Bundle?) {
        // For an @AndroidEntryPoint activity, Hilt injects fields in super.onCreate, so the
        // content is set after this call.
        super.onCreate(savedInstanceState)
        (binding.root as ComposeView).setContent { CheckoutActivityContent(this, 1).Content() }
    }

    /** Back leaves the checkout; the error screen goes home, the success screen to My eSIMs. */
    fun onAction(action: UiAction) {
        // If isTermsOrConditions is true, TERMS opens; if false, POLICY opens. The checkout stays
        // open beneath it. The else branch takes every remaining UiAction, not only success.
        when (action) {
            is CheckoutAction.OnTermsOrConditionsPressed -> startActivity(LegalConditionsActivity.newIntent(
                this, if (action.isTermsOrConditions) LegalConditions.TERMS else LegalConditions.POLICY))
            is CheckoutAction.OnBackPressed -> finish()
            is CheckoutErrorAction, is CheckoutAction.OnNavigateToHome -> {
                // finish after each start removes the checkout, so going back from the new screen
                // does not return to it.
                startActivity(HomeActivity.newIntent(this, openGuides = false, isFromLogin = false))
                finish()
            }
            else -> {
                startActivity(HomeActivity.newIntentCheckout(this, goToMyESims = true))
                finish()
            }
        }
    }
}
