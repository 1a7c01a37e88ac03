/*
 * Dialog click listener whose action code picks what happens. Code 0 dismisses the dialog, then
 * requests order cancellation through the fragment's protocol. Code 1 dismisses the dialog, then
 * calls the list view model's confirmation handler. Any other code collapses the underlay of a
 * swipe-to-reveal root view before it dismisses. Each branch casts target to the type it needs, so
 * an action code paired with the wrong target throws ClassCastException.
 */
package unnamed

import android.content.DialogInterface
import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetDialogFragment
import com.adyen.checkout.dropin.internal.ui.PaymentMethodListDialogFragment
import com.adyen.checkout.dropin.internal.ui.k
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout

@Suppress("NAME_SHADOWING", "FunctionName")
class DialogClickListener(
    private val target: Any,
    private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int): Unit {
        when (action) {
            0 -> {
                // The variable is typed as the base DropInBottomSheetDialogFragment, and protocol
                // is reached through that type.
                val fragment: DropInBottomSheetDialogFragment = target as PaymentMethodListDialogFragment
                dialog.dismiss()
                fragment.protocol.requestOrderCancellation()
            }
            1 -> {
                val fragment = target as PaymentMethodListDialogFragment
                dialog.dismiss()
                fragment.paymentMethodsListViewModel.onClickConfirmationButton()
            }
            else -> {
                val fragment = target as k
                // as? yields null when the root is some other view. The collapse is then skipped,
                // but the dialog is still dismissed.
                val layout = fragment.t.root as? AdyenSwipeToRevealLayout
                layout?.collapseUnderlay()
                dialog.dismiss()
            }
        }
    }
}
