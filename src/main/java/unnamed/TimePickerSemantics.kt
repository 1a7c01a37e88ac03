/*
 * Accessibility semantics for one time picker element. They set its selected flag and a click
 * action built from the scope, picker state, offset, enabled flag and shared selection state.
 */
package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import kotlinx.coroutines.CoroutineScope

internal class TimePickerSemantics(
    private val selected: Boolean,
    private val scope: CoroutineScope,
    private val state: TimePickerState,
    private val offset: Float,
    private val enabled: Boolean,
    private val selectedState: MutableState<Boolean>,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.onClick(action = OnClickBlock(scope, state, offset, enabled, selectedState))
        // The flag comes from the constructor value rather than selectedState, so it reflects what
        // was passed when this block was built.
        receiver.selected = selected
    }
}
