/*
 * Invoking this suspends until the interactor's updatePaymentMethods call finishes, and returns
 * that call's result unchanged.
 */
package unnamed

import com.adyen.checkout.sessions.core.internal.SessionInteractor

/* Resumes SessionInteractor.updatePaymentMethods without an order. */
class UpdatePaymentMethodsContinuation(private val interactor: SessionInteractor) {
    suspend operator fun invoke() = interactor.updatePaymentMethods(null)
}
