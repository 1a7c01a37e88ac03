/*
 * Draws the default Material 3 bottom sheet drag handle.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

object DragHandleLambda {
  @Composable
  operator fun invoke() {
    BottomSheetDefaults.DragHandle()
  }
}
