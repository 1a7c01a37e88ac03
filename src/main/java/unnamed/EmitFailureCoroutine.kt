/*
 * Emits into the collector the value that ResultFactory.createFailure builds from the throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitFailure(
    apiResponse: FlowCollector<Any>,
    state: Throwable
) {
    apiResponse.emit(ResultFactory.createFailure(state))
}
