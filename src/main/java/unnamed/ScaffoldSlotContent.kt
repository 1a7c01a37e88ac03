/*
 * Binds a slot value to composable content, producing parameterless content.
 */
package unnamed

import androidx.compose.runtime.Composable

class ScaffoldSlotContent(val content: @Composable (Int) -> Unit, val slotValue: Int): @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    content(slotValue)
  }
}
