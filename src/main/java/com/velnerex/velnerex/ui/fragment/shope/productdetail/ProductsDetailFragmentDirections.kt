/*
 * Provides NavDirections factories for the two navigation actions leaving the product detail
 * fragment.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velnerex.velnerex.R
import unnamed.ActionProductsDetailFragmentToInformationFragment

class ProductsDetailFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments.
     */
    public fun actionProductsDetailFragmentToBeforeContinueFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productsDetailFragment_to_beforeContinueFragment)

    /**
     * isPlanDetail defaults to true when the caller omits it.
     */
    public fun actionProductsDetailFragmentToInformationFragment(isPlanDetail: Boolean = true):
        NavDirections = ActionProductsDetailFragmentToInformationFragment(isPlanDetail)
  }
}
