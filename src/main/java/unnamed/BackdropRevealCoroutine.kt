/*
 * Suspend lambda that reveals the backdrop of the captured BackdropScaffoldState when run; the
 * scope argument is not used.
 */
package unnamed

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class BackdropRevealCoroutine(
    val state: BackdropScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.reveal()
    }
}
