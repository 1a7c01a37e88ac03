/*
 * Coroutine catch handler that turns any thrown error into a failed Result and emits it to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CatchErrorSuspendLambda() : suspend (FlowCollector<Result<Any?>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Any?>>, error: Throwable) {
        val startResult = Result.failure<Any?>(error)

        collector.emit(startResult)
    }
}
