/*
 * Collects the captured flow into a produceState scope only while the lifecycle is at least
 * minState; repeatOnLifecycle starts the collecting block each time that state is reached and
 * cancels it when the lifecycle falls below it.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector(private val lifecycle: Lifecycle, private val minState: Lifecycle.State, private val context: CoroutineContext, private val flow: Flow<*>) {
    suspend fun collectInto(producerScope: ProduceStateScope<Any>) {
        lifecycle.repeatOnLifecycle(minState, FlowCollectingBlock(context, flow, producerScope))
    }

}
