package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the given throwable as a failed Result.
internal fun <T> emitFailure(throwable: Throwable): suspend FlowCollector<Result<T>>.() -> Unit = {
    emit(Result.failure(throwable))
}
