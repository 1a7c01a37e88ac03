/*
 * Adapts a checkout action handler into a no-argument callback that always sends OnBackPressed.
 */
package unnamed

import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutAction

class OnBackPressedLambda(
    private val onAction: (CheckoutAction) -> Unit
) : () -> Unit{
    override fun invoke(){
        onAction(CheckoutAction.OnBackPressed)
    }
}
