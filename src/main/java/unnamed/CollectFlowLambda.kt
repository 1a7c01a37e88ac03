/*
 * Collects the state flow into a SwitchingFlowCollector wrapping the holder; a StateFlow never
 * completes, so this suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

private suspend fun CollectFlowLambda(flow: StateFlow<Any?>, collector: FloatStateHolder) {
    flow.collect(SwitchingFlowCollector(collector, 3))
}
