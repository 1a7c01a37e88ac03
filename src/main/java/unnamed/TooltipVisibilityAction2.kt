/*
 * Hides a tooltip: type 0 casts the state to PlainTooltipState and any other type casts it to
 * RichTooltipState. A state that does not match its type throws ClassCastException.
 */
package unnamed

import androidx.compose.material3.PlainTooltipState
import androidx.compose.material3.RichTooltipState
import androidx.compose.material3.TooltipState

public class TooltipVisibilityAction2(
    private val state: TooltipState,
    private val type: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> (state as PlainTooltipState).isVisible = false
            else -> (state as RichTooltipState).isVisible = false
        }
    }
}
