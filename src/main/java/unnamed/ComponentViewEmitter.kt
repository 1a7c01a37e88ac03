/*
 * Forwards a component view type to the action delegate by calling tryEmit on its g from ordinary,
 * non-suspending code.
 */
package unnamed

import com.adyen.checkout.action.core.internal.ui.DefaultGenericActionDelegate
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType

class ComponentViewEmitter(private val delegate: DefaultGenericActionDelegate) {

    fun emit(viewType: ComponentViewType) {
        delegate.g.tryEmit(viewType)
    }
}
