/*
 * Emits a caught flow error downstream as a failed Result value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCatchSuspendLambda<T> {
   suspend operator fun invoke(downstream: FlowCollector<Result<T>>, e: Throwable) {
      downstream.emit(Result.failure(e));
   }
}
