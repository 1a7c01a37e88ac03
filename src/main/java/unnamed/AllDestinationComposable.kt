/*
 * Shows AllDestinationScreen with a ShopeViewModel taken from the composition's ViewModel store
 * and two callbacks that do nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velnerex.velnerex.ui.fragment.shope.destinations.AllDestinationScreen
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

@Composable
fun AllDestinationComposable() {
    val viewModel: ShopeViewModel = viewModel()
    AllDestinationScreen(
        viewModel,
        {},
        {}
    )
}
