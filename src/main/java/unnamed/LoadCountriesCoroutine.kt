package unnamed

import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

/** Coroutine that asks the shop view model to load its countries. */
internal class LoadCountriesCoroutine(private val viewModel: ShopeViewModel) {
    /**
     * Forwards to the view model; anything getCountries throws reaches the caller.
     */
    suspend operator fun invoke() {
        viewModel.getCountries()
    }
}
