/*
 * When invoked with a plan's amount, id, name, currency and price, opens the checkout activity
 * from a product-detail fragment. The fragment's countryCode is added between planName and
 * currency.
 */
package unnamed

import com.velnerex.velnerex.ui.activity.checkout.ShopifyCheckoutActivity
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ProductsDetailFragment

class CheckoutLaunchLambda(@JvmField val fragment: ProductsDetailFragment) :
    Function5<Int, String, String, String, Float, Unit> {
    override fun invoke(amount: Int, idPlan: String, planName: String, currency: String, price: Float) {
        // requireContext and requireActivity throw IllegalStateException unless the fragment is
        // attached.
        fragment.requireContext().startActivity(
            ShopifyCheckoutActivity.newIntent(
                fragment.requireActivity(),
                amount,
                idPlan,
                planName,
                fragment.countryCode,
                currency,
                price,
            )
        )
    }
}
