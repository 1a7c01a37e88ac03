/*
 * Hosts the Compose product detail screen in a fragment. Product id, country code and login flag
 * are read lazily from the fragment arguments. onCreateView returns a ComposeView whose content
 * gets the fragment-scoped ShopeViewModel and callbacks that finish the activity or start about
 * screens. The companion builds the Intent that opens ProductsActivity with those three values as
 * extras.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.ui.ProductsActivity
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.velnerex.velnerex.ui.AboutInformationActivity
import unnamed.OpenInformationAction
import unnamed.OpenInformationAction2
import unnamed.CheckoutLaunchLambda

@AndroidEntryPoint
class ProductsDetailFragment: Hilt_ProductsDetailFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it persists across configuration
     * changes of the fragment.
     */
    private val viewModel: ShopeViewModel by viewModels()
    /**
     * Read on first access, which happens inside setContent. A missing argument or a missing key
     * yields an empty string.
     */
    private val idProduct by lazy {
        arguments?.getString(ProductsActivity.PRODUCT_ID)?: ""
    }

    /**
     * This property is public, unlike the other argument values.
     */
    val countryCode by lazy {
        arguments?.getString(ProductsActivity.COUNTRY_CODE)?: ""
    }

    /**
     * getBoolean already returns false for a missing key, so the elvis only covers a null
     * arguments bundle.
     */
    private val isLoggedIn by lazy {
        arguments?.getBoolean(ProductsActivity.IS_LOGGED_IN)?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The strategy is only constructed, not set, so the view keeps its default strategy
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        setContent {
            // isTablet is fixed to false here. Back finishes the whole host activity instead of
            // popping a back stack entry, and share does nothing.
            ProductDetailContent(
                viewModel = viewModel,
                idProduct = idProduct,
                countryCode = countryCode,
                isTablet = false,
                onBack = { requireActivity().finish() },
                onShare = {},
                onDetailPlan = OpenInformationAction(this),
                onAboutEsims = { startActivity(AboutInformationActivity.newIntent(requireContext(), true)) },
                onAboutCalls = { startActivity(AboutInformationActivity.newIntent(requireContext(), false)) },
                onCheckDevice = OpenInformationAction2(this),
                onBuy = CheckoutLaunchLambda(this@ProductsDetailFragment),
                goToCompatibleDevice = OpenInformationAction2(this)
            )
        }
    }

    companion object {
        /**
         * The method is named like a fragment factory but returns an Intent for ProductsActivity.
         * The extras use literal key strings.
         */
        fun newInstance(from: Context, idProduct: String, countryCode: String, isLoggedIn: Boolean): Intent {
            return Intent(from, ProductsActivity::class.java).apply {
                putExtra("PRODUCT_ID", idProduct)
                putExtra("COUNTRY_CODE", countryCode)
                putExtra("IS_LOGGED_IN", isLoggedIn)
            }
        }

    }

}
