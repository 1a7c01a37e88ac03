/*
 * Change handler with two modes picked by kind: text field values that report only real text
 * changes, and plain strings that always report.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class TextFieldOrCurrencyHandler(
    private val kind: Int,
    private val valueState: MutableState<Any?>,
    private val lastTextState: MutableState<Any?>,
    private val onChange: (String) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val value = arg as TextFieldValue
                valueState.value = value
                val prevText = lastTextState.value
                val text = value.text
                // A cursor or selection move leaves the text equal, so the value is still stored
                // but onChange is skipped.
                val changed = prevText != text
                lastTextState.value = text
                if (changed) {
                    onChange(value.text)
                }
            }
            else -> {
                val next = arg as String
                valueState.value = next
                onChange(next)
                // In this mode the second state holds false rather than text after onChange runs.
                lastTextState.value = false
            }
        }
    }
}
