/*
 * Handler shaped like a Flow catch action. It turns an upstream Throwable into one emitted
 * Result.failure, so collectors get the error as a value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("NAME_SHADOWING", "FunctionName")
object ErrorToResultCollector : suspend (FlowCollector<Result<Any>>, Throwable) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Result<Any>>, cause: Throwable) {
        flow.emit(Result.failure(cause))
    }
}
