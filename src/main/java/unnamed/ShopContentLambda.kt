package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.velnerex.velnerex.ui.fragment.shope.ShopFragment
import com.velnerex.velnerex.ui.fragment.shope.compose.ShopContent
import com.velnerex.velnerex.ui.util.Constants

/**
 * Content of the shop tab: the shop screen fed from the fragment's view model. A destination opens
 * its plans; "upgrade" opens the app's store listing.
 */
class ShopContentLambda(
    private val fragment: ShopFragment,
    private val view: ComposeView,
    private val changedFlags: Int,
) {
    @Composable
    operator fun invoke() {
        ShopContent(
            viewModel = fragment.viewModel,
            onSearchClick = SearchIntentLambda(fragment),
            onAllDestinationsClick = OpenDestinationAction(fragment),
            onUpdateClick = {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.STORE_URL)))
            },
            onDestinationClick = { destination ->
                val isLoggedIn = fragment.viewModel.userState.value.data?.isLoggedIn() == true
                StartProductsActivityAction(view.context, destination, isLoggedIn).invoke()
            },
        )
    }
}
