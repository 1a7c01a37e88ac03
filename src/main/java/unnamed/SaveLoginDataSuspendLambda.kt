/*
 * A suspending block that saves a SignIn through the login view model's
 * saveDataLoginResponseUseCase. create builds a fresh copy bound to a new completion, and invoke
 * starts it. invokeSuspend is a two-state machine driven by label, and the block completes with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.velnerex.velnerex.domain.login.SaveDataLoginResponseUC
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class SaveLoginDataSuspendLambda(
    @JvmField val loginViewModel: LoginViewModel,
    @JvmField val signIn: SignIn,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SaveLoginDataSuspendLambda(loginViewModel, signIn, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as SaveLoginDataSuspendLambda)
            .invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        if (state != 0) {
            // Only state 1 can be resumed; any other nonzero label means resume came before the
            // first run.
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val useCase: SaveDataLoginResponseUC = loginViewModel.saveDataLoginResponseUseCase
            // label is set before the call so that, if the use case suspends, the later resume
            // enters the state 1 branch and only rethrows a failure.
            label = 1
            if (useCase.invoke(signIn, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
