/*
 * Saves a text field's scroller position as a list holding its offset and whether it scrolls
 * vertically.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.saveable.SaverScope

class ScrollerPositionSaver : Function2<SaverScope, TextFieldScrollerPosition, Any> {
    override fun invoke(
        scope: SaverScope,
        pos: TextFieldScrollerPosition,
    ): Any {
        // The orientation is saved as a Boolean: true for Vertical, and false for any other
        // orientation.
        return listOf(pos.offset, pos.orientation == Orientation.Vertical)
    }

    companion object {
        val instance: ScrollerPositionSaver = ScrollerPositionSaver()
    }
}
