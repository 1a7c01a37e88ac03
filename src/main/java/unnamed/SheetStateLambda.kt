/*
 * Turns a callback value into a bottom-sheet state change by launching coroutines on the captured
 * scope. Kind 0 reads the value as a number and launches a drag-handle coroutine with it as a
 * float. Other kinds cast the value to a SheetValue and hand it to moveTo. There, kind 1 always
 * animates, and the remaining kinds first try an immediate snap and animate only if that fails.
 * The two-argument constructor fixes the kind at 2.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetStateLambda : (Any?) -> Unit {
    private val kind: Int
    private val sheetState: SheetState
    private val scope: CoroutineScope

    constructor(sheetState: SheetState, scope: CoroutineScope) {
        this.kind = 2
        this.sheetState = sheetState
        this.scope = scope
    }

    constructor(scope: CoroutineScope, sheetState: SheetState, kind: Int) {
        this.kind = kind
        this.scope = scope
        this.sheetState = sheetState
    }

    fun moveTo(target: SheetValue) {
        when (kind) {
            1 -> {
                scope.launch(block = SheetAnimateToCoroutine(sheetState, target, null))
            }
            else -> {
                // Falls back to an animated move when the sheet cannot snap
                if (!sheetState.trySnapTo(target)) {
                    scope.launch(block = SheetAnimateFallbackCoroutine(sheetState, target, null))
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Any Number works, so an Int 1 becomes 1f and a Double 0.5 becomes 0.5f. A null
                // or non-number value throws at this cast.
                val floatValue = (value as Number).toFloat()
                scope.launch(block = BottomSheetDragHandleJVMLambda(sheetState, floatValue, null))
            }
            // Kind 1 and the default share moveTo, which tells them apart itself.
            1 -> moveTo(value as SheetValue)
            else -> moveTo(value as SheetValue)
        }
    }
}
