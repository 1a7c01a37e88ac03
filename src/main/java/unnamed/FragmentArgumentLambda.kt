package unnamed

import com.velnerex.velnerex.ui.fragment.shope.productdetail.ProductsDetailFragment

/** Product detail fragment lambdas: country code, product id or login flag from the arguments, or finishing the activity. */
private class FragmentArgumentLambda(
    private val kind: Int,
    private val fragment: ProductsDetailFragment,
) : () -> Any {
    /**
     * A missing argument gives an empty string or false, never null. Any kind other than 0 to 2
     * finishes the activity and returns Unit.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.arguments?.getString("COUNTRY_CODE") ?: ""
        1 -> fragment.arguments?.getString("PRODUCT_ID") ?: ""
        2 -> fragment.arguments?.getBoolean("IS_LOGGED_IN") ?: false
        else -> fragment.requireActivity().finish()
    }
}
