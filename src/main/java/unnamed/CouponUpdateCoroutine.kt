/*
 * Suspending block that ignores the coroutine scope it receives and only awaits the view model's
 * update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CouponUpdateCoroutine(private val viewModel: CouponUpdater) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.update()
    }
}
