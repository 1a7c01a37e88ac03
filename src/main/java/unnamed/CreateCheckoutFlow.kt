/*
 * Builds a cold flow that calls createShopifyCheckout once each time it is collected and emits at
 * most one Result.
 */
package unnamed

import com.velnerex.velnerex.domain.checkout.CreateCheckoutSessionUC
import com.velnerex.velnerex.domain.home.model.Checkout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun createCheckoutFlow(
    useCase: CreateCheckoutSessionUC,
    destinationId: String,
    quantity: String,
    productId: String,
    locale: String
): Flow<Result<Checkout>> = kotlinx.coroutines.flow.flow {
    // quantity is parsed here, so a non-numeric string throws NumberFormatException to the
    // collector instead of being emitted as a failure.
    val result = useCase.destinationsRepository.createShopifyCheckout(
        destinationId,
        quantity.toInt(),
        productId,
        locale
    )
    if (result.isFailure) {
        emit(ResultFactory.failureOf(result.exceptionOrNull() ?: return@flow))
    } else {
        val checkout = result.getOrNull()
        // A success that carries null becomes a failure with the message "Response null".
        if (checkout == null) {
            emit(Result.failure(Throwable("Response null")))
        } else {
            emit(Result.success(checkout))
        }
    }
}
