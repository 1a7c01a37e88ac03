/*
 * Hosts the checkout result screen. A caller builds the Intent with newIntent, which packs the
 * result, plan and order data as extras. onCreate reads them back, using empty or zero for any
 * that are missing, and places a CheckoutResultFragment in the container. The system back press
 * does not close this activity.
 */
package com.velnerex.velnerex.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityCheckoutResultBinding
import com.velnerex.velnerex.ui.fragment.checkout.CheckoutResultFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutResultActivity :
    BaseActivity<ActivityCheckoutResultBinding>() {

    companion object {
        private const val RESULT = "result"
        private const val ORDER_NUMBER = "orderNumber"
        private const val PLAN_NAME = "planName"
        private const val PLAN_PRICE = "planPrice"
        private const val QUANTITY = "quantity"
        private const val COUNTRY_CODE = "countryCode"

        /**
         * The result is passed as a String, not as CheckoutResult. When orderNumber, countryCode
         * or planPrice is omitted, it falls back to the same empty or zero value that onCreate
         * uses as its default.
         */
        fun newIntent(
            from: Context,
            result: String,
            planName: String,
            quantity: Int,
            orderNumber: String = "",
            countryCode: String = "",
            planPrice: Float = 0f
        ): Intent =
            Intent(from, CheckoutResultActivity::class.java).apply {
                putExtra(RESULT, result)
                putExtra(PLAN_NAME, planName)
                putExtra(ORDER_NUMBER, orderNumber)
                putExtra(QUANTITY, quantity)
                putExtra(COUNTRY_CODE, countryCode)
                putExtra(PLAN_PRICE, planPrice)
            }
    }

    /**
     * Read once, on first use. The null-safe call and the elvis operator cover an Intent that has
     * no extras bundle at all.
     */
    private val countryCode by lazy { intent.extras?.getString(COUNTRY_CODE, "") ?: "" }
    private val planPrice by lazy { intent.extras?.getFloat(PLAN_PRICE, 0.0f) ?: 0.0f }

    override fun getViewBinding(): ActivityCheckoutResultBinding =
        ActivityCheckoutResultBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace runs on every onCreate, including after recreation, so a fragment built fresh
        // from the extras takes over the container.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainerShopifyCheckoutResult,
                CheckoutResultFragment.newInstance(
                    intent.extras?.getString(RESULT, "") ?: "",
                    intent.extras?.getString(PLAN_NAME, "") ?: "",
                    intent.extras?.getString(ORDER_NUMBER, "") ?: "",
                    intent.extras?.getInt(QUANTITY, 0) ?: 0,
                    countryCode,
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
}
