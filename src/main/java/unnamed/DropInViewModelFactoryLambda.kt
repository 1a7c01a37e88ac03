/*
 * Supplies a DropInViewModelFactory built from the fragment's host activity.
 */
package unnamed

import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetDialogFragment
import com.adyen.checkout.dropin.internal.ui.DropInViewModelFactory

private class DropInViewModelFactoryLambda(private val fragment: DropInBottomSheetDialogFragment) : () -> DropInViewModelFactory {
    /**
     * requireActivity throws IllegalStateException unless the fragment is attached.
     */
    override fun invoke() = DropInViewModelFactory(fragment.requireActivity())
}
