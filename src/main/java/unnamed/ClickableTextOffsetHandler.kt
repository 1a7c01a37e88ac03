/*
 * Turns pointer positions into text offsets through getOffset and passes them to onOffset only
 * when the result differs from the last one reported.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref

class ClickableTextOffsetHandler(
    val lastOffset: Ref.ObjectRef<Int?>,
    val onOffset: (Int?) -> Unit,
    val offsetState: MutableState<TextLayoutResult?>
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        val currentOffset = getOffset(
            offsetState,
            offset
        )
        // lastOffset is shared across calls; null is compared like any other value, so a change to
        // or from null is reported too.
        if (lastOffset.element != currentOffset) {
            lastOffset.element = currentOffset
            onOffset(currentOffset)
        }
    }

}
