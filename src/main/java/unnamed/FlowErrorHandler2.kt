/*
 * Emits the cause to the collector as a failed Result instead of rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowErrorHandler2(collector: FlowCollector<Result<Nothing?>>, cause: Throwable) {
    collector.emit(Result.failure(cause))
}
