/*
 * Hosts the checkout screen. newIntent packs the plan id, quantity, name, country, currency and
 * price as extras, and the lazy fields read them back, with empty or zero as defaults. onCreate
 * builds a CheckoutFragment from those fields and places it in the container. Back presses are
 * ignored, and onDestroy strips the plan id and quantity from the Intent.
 */
package com.velnerex.velnerex.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityShopifyCheckoutBinding
import com.velnerex.velnerex.ui.fragment.checkout.CheckoutFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopifyCheckoutActivity :
    BaseActivity<ActivityShopifyCheckoutBinding>() {

    companion object {
        private const val ID_PLAN = "idPlan"
        private const val QUANTITY = "quantity"
        private const val COUNTRY_CODE = "countryCode"
        private const val CURRENCY = "currency"
        private const val PLAN_NAME = "planName"
        private const val PLAN_PRICE = "planPrice"

        /**
         * Every argument is required, unlike the result screen's newIntent. The extra keys written
         * here must match the keys the lazy fields read.
         */
        fun newIntent(
            from: Context,
            quantity: Int,
            idPlan: String,
            planName: String,
            countryCode: String,
            currency: String,
            planPrice: Float
        ): Intent =
            Intent(from, ShopifyCheckoutActivity::class.java).apply {
                putExtra(ID_PLAN, idPlan)
                putExtra(QUANTITY, quantity)
                putExtra(PLAN_NAME, planName)
                putExtra(COUNTRY_CODE, countryCode)
                putExtra(CURRENCY, currency)
                putExtra(PLAN_PRICE, planPrice)
            }
    }

    /**
     * Each field reads its extra at most once, on first access. A missing extra or an absent
     * bundle yields an empty string or zero.
     */
    private val idPlan by lazy { intent.extras?.getString(ID_PLAN, "") ?: "" }
    private val quantity by lazy { intent.extras?.getInt(QUANTITY, 0) ?: 0 }
    private val planName by lazy { intent.extras?.getString(PLAN_NAME, "") ?: "" }
    private val countryCode by lazy { intent.extras?.getString(COUNTRY_CODE, "") ?: "" }
    private val currency by lazy { intent.extras?.getString(CURRENCY, "") ?: "" }
    private val planPrice by lazy { intent.extras?.getFloat(PLAN_PRICE, 0.0f) ?: 0.0f }

    override fun getViewBinding(): ActivityShopifyCheckoutBinding =
        ActivityShopifyCheckoutBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments follow newInstance's order, which differs from newIntent's: there quantity
        // comes before idPlan, here idPlan comes first.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainerShopifyCheckout,
                CheckoutFragment.newInstance(
                    idPlan,
                    quantity,
                    planName,
                    countryCode,
                    currency,
                    planPrice
                )
            )
            .commit()
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // DO NOTHING
    }

    override fun onDestroy() {
        // These two extras are removed before super.onDestroy, so any later read of them from this
        // same Intent finds nothing and falls back to the default.
        intent.removeExtra(ID_PLAN)
        intent.removeExtra(QUANTITY)
        super.onDestroy()
    }
}
