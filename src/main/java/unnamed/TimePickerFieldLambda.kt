/*
 * Zero-argument callbacks over a TimePickerState, chosen by stage: 0 and 1 clear or set
 * isAfternoonToggle, 2 and 3 create text field state for the hour or the minute, and any other
 * stage returns a boolean.
 */
package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.material3.j
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

class TimePickerFieldLambda(
    private val state: TimePickerState,
    private val stage: Int
) : Function0<Any?> {

    /**
     * The final stage is true in 24-hour mode on the inner circle, or whenever isAfternoonToggle
     * is set.
     */
    override operator fun invoke(): Any? {
        return when (stage) {
            0 -> {
                state.isAfternoonToggle = false
                Unit
            }

            1 -> {
                state.isAfternoonToggle = true
                Unit
            }

            2 -> createInputState()
            3 -> createInputState()

            else -> (state.is24hour && state.isInnerCircle) || state.isAfternoonToggle
        }
    }

    /**
     * Stage 2 reads hourForDisplay and every other stage reads minute, so a direct call with stage
     * 0 or 1 also uses minute; the text comes from j(2).
     */
    fun createInputState(): MutableState<TextFieldValue> {
        val valueSelector = when (stage) {
            2 -> state.hourForDisplay
            else -> state.minute
        }
        val text: String = valueSelector.j(2)
        return mutableStateOf(
            TextFieldValue(
                text = text
            )
        )
    }

}
