/*
 * Holds two behaviours chosen by kind: kind 0 registers disposal of the selection state for when
 * the effect leaves, and any other kind toggles the cursor handle toolbar.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset

class CursorHandleToggleLambda(
  private val selectionState: TextFieldSelectionState,
  private val kind: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> (p1 as DisposableEffectScope).onDispose { selectionState.dispose() }
    else -> {
      // The offset is only cast here and is never read.
      p1 as Offset
      selectionState.showCursorHandleToolbar = !selectionState.showCursorHandleToolbar
      Unit
    }
  }
}
