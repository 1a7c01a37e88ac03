/*
 * Turns the result of opening a checkout session into a flow. On success, the setup response's id
 * and session data become a session model, and that model goes to the checkout repository together
 * with the shopper reference. On failure, a one-item flow emits the exception itself instead of
 * throwing it.
 */
package unnamed

import com.adyen.checkout.sessions.core.CheckoutSession
import com.velnerex.velnerex.domain.checkout.CreateAdyenSessionUC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class AdyenSessionFlowLambda(val createSessionUseCase: CreateAdyenSessionUC) {
    suspend operator fun invoke(it: Result<CheckoutSession>): Flow<Any?> {
        val exceptionOrNull = it.exceptionOrNull()
        return if (exceptionOrNull == null) {
            // This cannot throw, because the exception was already checked to be null.
            val session = it.getOrThrow()
            createSessionUseCase.checkoutRepository.getCheckoutSession(
                createSessionUseCase.getSessionModel(
                    session.sessionSetupResponse.id,
                    session.sessionSetupResponse.sessionData
                ),
                createSessionUseCase.shopperRepository.getShopperReference()
            )
        } else {
            flow {
                emit(exceptionOrNull)
            }
        }
    }
}
