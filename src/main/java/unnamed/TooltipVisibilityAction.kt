/*
 * Builds a tooltip action whose behaviour is fixed by the constructor used. The (state, scope)
 * form dismisses a visible tooltip and returns Unit. The (scope, state) form always launches a
 * show and returns true.
 */
package unnamed

import androidx.compose.foundation.BasicTooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TooltipVisibilityAction private constructor(
    private val coroutineScope: CoroutineScope,
    private val state: BasicTooltipState,
    private val type: Int
) : Function0<Any> {
    constructor(
        state: BasicTooltipState,
        coroutineScope: CoroutineScope
    ) : this(
        coroutineScope = coroutineScope,
        state = state,
        type = 0
    )

    constructor(
        coroutineScope: CoroutineScope,
        state: BasicTooltipState
    ) : this(
        coroutineScope = coroutineScope,
        state = state,
        type = 1
    )

    override fun invoke(): Any = when (type) {
        0 -> {
            // Nothing is launched when the tooltip is already hidden.
            if (state.isVisible) {
                coroutineScope.launch {
                    DismissTooltipCoroutine(state).invoke()
                }
            }
            Unit
        }
        else -> {
            // true is returned without waiting for the show to finish.
            coroutineScope.launch {
                ShowTooltipCoroutine(state).invoke()
            }
            true
        }
    }
}
