/*
 * Calls getPopularFlags on the given ShopeViewModel.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

fun popularFlagsCoroutine(viewModel: ShopeViewModel) {
    viewModel.getPopularFlags()
}
