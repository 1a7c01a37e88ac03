/*
 * Runs a timed sequence on a coroutine: after half a second it sets the guides view model's advice
 * state to true, then sets it back to false three seconds later.
 */
package unnamed

import com.velnerex.velnerex.ui.fragment.guides.GuidesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class AdviceStateLambda(val fragment: GuidesFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500.milliseconds)
        fragment.guidesViewModel.setAdviceState(true)
        // If the coroutine is cancelled during this wait, the false call never runs and the state
        // stays true.
        delay(3.seconds)
        fragment.guidesViewModel.setAdviceState(false)
    }
}
