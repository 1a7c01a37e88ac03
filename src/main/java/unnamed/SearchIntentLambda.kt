/*
 * Opens the search screen from the shop fragment; requireContext throws IllegalStateException when
 * the fragment is not attached to a context.
 */
package unnamed

import com.velnerex.velnerex.ui.fragment.shope.ShopFragment
import com.velnerex.velnerex.ui.fragment.shope.search.SearchActivity

class SearchIntentLambda(private val fragment: ShopFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        fragment.startActivity(SearchActivity.newIntent(context))
    }
}
