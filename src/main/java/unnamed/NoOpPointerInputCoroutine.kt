/*
 * A pointer input handler that returns at once without reading any pointer events.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

internal class NoOpPointerInputCoroutine {
  public suspend fun PointerInputScope.invoke() {
  }
}
