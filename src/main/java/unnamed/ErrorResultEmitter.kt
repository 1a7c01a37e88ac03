/*
 * Wraps a throwable in a failed Result and emits it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Any?>>.emitErrorResult(error: Throwable) {
    emit(Result.failure(error))
}
