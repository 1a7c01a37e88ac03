/*
 * Suspends on the interactor's internal create-order call and returns whatever that call produces.
 */
package unnamed

import com.adyen.checkout.sessions.core.internal.SessionInteractor

suspend fun createOrderContinuation(sessionInteractor: SessionInteractor) =
    sessionInteractor.makeCreateOrderInternal()
