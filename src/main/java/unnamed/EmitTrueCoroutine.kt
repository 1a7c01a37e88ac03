/*
 * Coroutine body that emits true to the navigation view model's navigateToProfileMutable; the emit
 * call may suspend.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.NavigationViewModel
import kotlinx.coroutines.CoroutineScope

class EmitTrueCoroutine(
	private val viewModel: NavigationViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.navigateToProfileMutable.emit(true)
	}
}
