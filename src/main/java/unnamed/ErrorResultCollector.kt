package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the caught error downstream as a failed Result.
internal class ErrorResultCollector<T> : suspend (FlowCollector<Result<T>>, Throwable) -> Unit {
    /**
     * The error becomes a value, so collectors receive it instead of an exception.
     */
    override suspend fun invoke(collector: FlowCollector<Result<T>>, error: Throwable) {
        collector.emit(Result.failure(error))
    }
}
