/*
 * Records the locals of SignInFlow.emit (collector, use case, sign-in and label) between
 * suspensions. invokeSuspend saves the resumed outcome in result and then calls emit again with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.velnerex.velnerex.domain.checkout.GetUserInfoUC
import com.velnerex.velnerex.domain.models.SignIn
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

// Continuation state for SignInFlow.emit; resuming re-enters emit.
class EmitContinuation(
  val owner: SignInFlow,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

  var collector: FlowCollector<*>? = null

  var useCase: GetUserInfoUC? = null

  var signIn: SignIn? = null

  var result: Any? = null

  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Setting the sign bit of label marks this call as a resumption, following the coroutine
    // state-machine convention.
    label = label or Int.MIN_VALUE
    // The resumed value reaches emit through this.result, not through the placeholder
    // success(null) argument.
    return owner.emit(Result.success(null), this)
  }

}
