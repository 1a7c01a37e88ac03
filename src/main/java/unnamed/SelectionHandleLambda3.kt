/*
 * Holds the arguments for one text field selection handle and passes them unchanged to
 * TextFieldSelectionHandle2 each time it is invoked in composition, so the values are captured
 * once and reused.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.OffsetProvider
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionHandle2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection

class SelectionHandleLambda3(private val offsetProvider: OffsetProvider, private val isStart: Boolean, private val direction: ResolvedTextDirection, private val isInverted: Boolean, private val modifier: Modifier) {
  @Composable
  operator fun invoke() {
    TextFieldSelectionHandle2(
      offsetProvider, 
      isStart, 
      direction, 
      isInverted, 
      modifier
    )
  }
}
