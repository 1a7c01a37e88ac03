/*
 * Handles clicks for several checkout views through one listener class, choosing the action by the
 * tag given at construction. What oldImpl and componentView hold changes with the tag. Each branch
 * casts them to the types it expects, so a mismatched pairing throws ClassCastException at click
 * time rather than at construction.
 */
package unnamed

import android.view.View
import com.adyen.checkout.components.core.internal.util.copyTextToClipboard
import com.adyen.checkout.dropin.internal.ui.PaymentMethodAdapter
import com.adyen.checkout.dropin.internal.ui.model.PaymentMethodHeader
import com.adyen.checkout.dropin.internal.ui.model.PaymentMethodModel
import com.adyen.checkout.qrcode.R
import com.adyen.checkout.qrcode.internal.ui.QRCodeDelegate
import com.adyen.checkout.qrcode.internal.ui.view.SimpleQRCodeView
import com.adyen.checkout.voucher.internal.ui.VoucherDelegate
import com.adyen.checkout.voucher.internal.ui.view.VoucherView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

internal class DropInClickListener(
    private val tag: Int,
    private val oldImpl: Any?,
    private val componentView: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (tag) {
            0 -> {
                // The callback may be null, in which case the click is ignored, although the
                // componentView cast still runs first.
                val callback = oldImpl as PaymentMethodAdapter.OnPaymentMethodSelectedCallback?
                val header = componentView as PaymentMethodHeader
                callback?.onHeaderActionSelected(header)
            }

            1 -> {
                val callback = oldImpl as PaymentMethodAdapter.OnPaymentMethodSelectedCallback?
                val paymentMethod = componentView as PaymentMethodModel
                callback?.onPaymentMethodSelected(paymentMethod)
            }

            2 -> {
                (componentView as QRCodeDelegate).downloadQRImage()
            }

            3 -> {
                val qrCodeView = oldImpl as SimpleQRCodeView
                val qrcodeData = (componentView as QRCodeDelegate).outputData.qrCodeData

                // Without QR data there is nothing to copy, so the click does nothing and no toast
                // is shown.
                if (qrcodeData == null) {
                    return
                }

                qrCodeView.context.copyTextToClipboard(
                    "Pix Code",
                    qrcodeData,
                    qrCodeView.localizedContext.getString(R.string.checkout_qr_code_copied_toast),
                )
            }

            4 -> {
                // Here the roles swap: componentView is the view and oldImpl the delegate, while
                // in tags 2 and 3 componentView is the delegate.
                val view = componentView as VoucherView
                (oldImpl as VoucherDelegate).downloadVoucher(view.context)
            }

            else -> {
                val snackbar = oldImpl as Snackbar
                val clickListener = componentView as View.OnClickListener
                // The wrapped action runs before the snackbar is dismissed. The dismissal is
                // reported as an action event, so snackbar callbacks see it as closed by its
                // action.
                clickListener.onClick(view)
                snackbar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
            }
        }
    }
}
