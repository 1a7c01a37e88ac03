/*
 * Turns a modal bottom sheet move into a function value: kind picks the target value, the sheet's
 * anchoredDraggableState must confirm that value, and only then is the animation launched in
 * scope, so invoke returns before the animation finishes.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModalSheetStateLambda(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 0 hides the sheet and returns Unit; every other kind goes through invokeBoolean and
        // returns true whether or not the move was confirmed.
        if (kind == 0) {
            if (sheetState.anchoredDraggableState.confirmValueChange(ModalBottomSheetValue.Hidden)) {
                scope.launch { sheetState.hide() }
            }
            return Unit
        }
        return invokeBoolean()
    }

    fun invokeBoolean(): Boolean {
        when (kind) {
            1 -> {
                if (sheetState.anchoredDraggableState.confirmValueChange(ModalBottomSheetValue.Hidden)) {
                    scope.launch { sheetState.hide() }
                }
            }

            2 -> {
                if (sheetState.anchoredDraggableState.confirmValueChange(ModalBottomSheetValue.Expanded)) {
                    scope.launch { sheetState.expand() }
                }
            }

            else -> {
                // Any kind other than 1 or 2 lands here, for example kind 3 half-expands the
                // sheet.
                if (sheetState.anchoredDraggableState.confirmValueChange(ModalBottomSheetValue.HalfExpanded)) {
                    scope.launch { sheetState.halfExpand() }
                }
            }
        }
        return true
    }
}
