/*
 * Wraps Compose text field key handling as a composable call that turns the field's current state
 * into a key event modifier. Each call builds a TextFieldKeyInput from the constructor values and
 * routes every key event to it.
 */
package unnamed

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldKeyInputModifier(
    val state: TextFieldState,
    val selectionManager: TextFieldSelectionManager,
    val value: TextFieldValue,
    val singleLine: Boolean,
    val readOnly: Boolean,
    val offsetMapping: OffsetMapping,
    val undoManager: UndoManager?,
    val onValueChange: (TextFieldValue) -> Unit,
    val imeAction: Int
) {
    // The incoming modifier is not chained; a fresh key event modifier is returned.
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps the prepared selection state and the dead key combiner across
        // recompositions. A pending dead key is therefore not lost when the surrounding input
        // object is rebuilt.
        val preparedSelectionState = remember { TextPreparedSelectionState() }
        val keyCombiner = remember { DeadKeyCombiner() }
        val input = TextFieldKeyInput(
            state,
            selectionManager,
            value,
            singleLine,
            readOnly,
            preparedSelectionState,
            offsetMapping,
            undoManager,
            keyCombiner,
            onValueChange = onValueChange,
            imeAction = imeAction
        )
        // The lambda's result tells Compose whether the event was consumed.
        return Modifier.onKeyEvent { input.process(it) }
    }
}
