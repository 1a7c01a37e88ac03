/*
 * Composable function object that shows the product detail screen, either bare for kind 0 or
 * wrapped in the app theme for any other kind.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ProductDetailContent
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ProductsDetailFragment

class ProductDetailComposable(
    private val fragment: ProductsDetailFragment,
    private val composeView: ComposeView,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any kind other than 0 wraps a new instance with kind 0 in the theme, so the recursion
        // stops after one step.
        when (kind) {
            // Fragment values are read on each composition, and each callback is a new object
            // built over the fragment or the compose view.
            0 -> ProductDetailContent(
                fragment.viewModel,
                fragment.idProduct,
                fragment.countryCode,
                fragment.isLoggedIn,
                FragmentArgumentLambda(fragment, 3),
                CallbackHolder.defaultCallback,
                CheckoutLaunchLambda(fragment),
                OpenInformationAction(composeView),
                ViewActionTwo(composeView),
                ViewActionThree(composeView),
                OpenInformationAction2(composeView),
                ViewActionFive(composeView),
            )
            else -> VelneRexTheme { ProductDetailComposable(fragment, composeView, 0)() }
        }
    }
}
