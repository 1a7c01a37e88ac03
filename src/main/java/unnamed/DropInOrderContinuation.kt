/*
 * Suspends on the view model's c call with a null argument and returns its result.
 */
package unnamed

import com.adyen.checkout.dropin.internal.ui.DropInViewModel

class DropInOrderContinuation(
    private val model: DropInViewModel
) {
    suspend fun run(): Any? {
        return model.c(null)
    }
}
