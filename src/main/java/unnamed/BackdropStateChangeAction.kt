/*
 * Reveals or conceals a backdrop on request, but only after the state's confirmStateChange accepts
 * the target value.
 */
package unnamed

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackdropStateChangeAction(val state: BackdropScaffoldState, val scope: CoroutineScope, val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // kind 0 reveals; any other value conceals.
        when (kind) {
            0 -> if (state.confirmStateChange(BackdropValue.Revealed)) {
                scope.launch(block = BackdropRevealCoroutine(state))
            }
            else -> if (state.confirmStateChange(BackdropValue.Concealed)) {
                scope.launch { state.conceal() }
            }
        }
        // Returns true whether or not the change was confirmed.
        return true
    }
}
