/*
 * Opens one awaitPointerEventScope and runs a block there with the shared nullable Offset state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.PointerInputCollector(state: MutableState<Offset?>) {
    awaitPointerEventScope { PointerEventScopeBlock(state) }
}
