/*
 * This class keeps everything Adyen's Drop-in needs to begin checkout and starts the Drop-in
 * payment flow when invoked from a coroutine. The outcome comes back through the supplied
 * ActivityResultLauncher, and the given DropInService subclass handles the payment calls made
 * during the flow.
 */
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.DropInService
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import kotlinx.coroutines.CoroutineScope

class DropInPaymentCoroutine(
    private val context: Context,
    private val resultLauncher: ActivityResultLauncher<DropInResultContractParams>,
    private val paymentMethodsApiResponse: PaymentMethodsApiResponse,
    private val dropInConfiguration: DropInConfiguration,
    private val dropInServiceClass: Class<out DropInService>,
) {
    /**
     * The CoroutineScope receiver only limits where this can be called; the body is a single
     * DropIn.startPayment call that passes the stored fields in order.
     */
    suspend fun CoroutineScope.invoke() {
        DropIn.startPayment(
            context,
            resultLauncher,
            paymentMethodsApiResponse,
            dropInConfiguration,
            dropInServiceClass
        )
    }
}
