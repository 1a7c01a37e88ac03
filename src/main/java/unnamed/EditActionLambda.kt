/*
 * One function class whose argc picks its behaviour: 0 wraps a View in a TextFieldViewAdapter, 1
 * finishes composing on an EditingBuffer, and 2 and 3 move a prepared selection's cursor left or
 * right. The companion keeps one shared instance per mode.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.text2.input.internal.EditingBuffer
import androidx.compose.foundation.text2.input.internal.TextFieldPreparedSelection
import androidx.compose.foundation.text2.input.internal.finishComposingText

class EditActionLambda(val argc: Int) : Function1<Any, Any> {

    companion object {
        val viewFactory = EditActionLambda(0)
        val finishComposing = EditActionLambda(1)
        val moveCursorLeft = EditActionLambda(2)
        val moveCursorRight = EditActionLambda(3)
    }

    /**
     * Each argument is cast without a check, so the wrong type for the mode throws
     * ClassCastException; any argc above 2 behaves like moveCursorRight.
     */
    override fun invoke(arg: Any): Any {
        return when (argc) {
            0 -> TextFieldViewAdapter(arg as View)

            1 -> (arg as EditingBuffer).finishComposingText()

            2 -> {
                (arg as TextFieldPreparedSelection).moveCursorLeft()
                Unit
            }

            else -> {
                (arg as TextFieldPreparedSelection).moveCursorRight()
                Unit
            }
        }
    }
}
