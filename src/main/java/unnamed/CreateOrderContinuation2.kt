/*
 * Suspend lambda that asks the captured SessionRepository to create an order, passing null, and
 * returns the result.
 */
package unnamed

import com.adyen.checkout.sessions.core.internal.data.api.SessionRepository

class CreateOrderContinuation2(
    val repository: SessionRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.createOrder(null)
    }
}
