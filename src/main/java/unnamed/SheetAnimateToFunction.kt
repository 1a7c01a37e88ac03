/*
 * Moves a SheetState to a target value from a (SheetValue, Float) callback. It launches a
 * coroutine in the given scope, so the caller returns at once without suspending. Type 0 animates
 * using the supplied velocity; any other type snaps and ignores the velocity.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class SheetAnimateToFunction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val type: Int,
) : Function2<SheetValue, Float, Unit> {

    fun animateTo(
        target: SheetValue,
        velocity: Float,
    ) {
        when (type) {
            0 -> coroutineScope.launch {
                sheetState.animateTo(target, velocity)
            }

            else -> coroutineScope.launch {
                sheetState.snapTo(target)
            }
        }
    }
    override fun invoke(p0: SheetValue, p1: Float) = animateTo(p0, p1)
}
