/*
 * Collects the shop view model's login-data flow as a two-state coroutine. On the first run it
 * builds the flow from getDataLoginUC, routes upstream errors to FlowErrorHandler and collects
 * each value with CurrencyFlowCollector. The resumed run only rethrows a failure.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal class CollectShopeFlowCoroutine(@JvmField val viewModel: ShopeViewModel, completion: Continuation<Any?>) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any> {
        return CollectShopeFlowCoroutine(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any>) as CollectShopeFlowCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED: Any? = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // catch handles only exceptions thrown upstream of it, so an error thrown inside
                // CurrencyFlowCollector still propagates out of collect.
                val flow: Flow<Any?> =
                    viewModel.getDataLoginUC.invoke().catch(FlowErrorHandler(viewModel, null, 5))
                val collector = CurrencyFlowCollector(viewModel, 1)
                // label is set before collect so that, if collection suspends, the resumed
                // invokeSuspend takes branch 1 and finishes instead of starting a second
                // collection.
                label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
