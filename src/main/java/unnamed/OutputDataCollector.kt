/*
 * Flow collector that passes each emitted QR code output data to the view's outputDataChanged, one
 * call per emission.
 */
package unnamed

import com.adyen.checkout.qrcode.internal.ui.model.QRCodeOutputData
import com.adyen.checkout.qrcode.internal.ui.view.SimpleQRCodeView

class OutputDataCollector(val variant: SimpleQRCodeView) : kotlinx.coroutines.flow.FlowCollector<QRCodeOutputData> {
    override suspend fun emit(value: QRCodeOutputData) {
        variant.outputDataChanged(value)
    }
}
