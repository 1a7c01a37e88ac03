package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits a caught error downstream as a failed [Result]. */
val emitErrorAsFailure: suspend FlowCollector<Result<Any?>>.(Throwable) -> Unit = { error ->
    emit(Result.failure(error))
}
