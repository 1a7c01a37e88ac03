/*
 * Composable content for one number on a time picker. It shows centred text derived from offsetY,
 * coloured from a value packed into parentInputType, with an accessibility description built from
 * copy, the picker's 24-hour setting and offsetY.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.numberContentDescription
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

class TimeSelectorContent(
    val copy: Int,
    val parentState: TimePickerState,
    val offsetY: Int,
    val parentInputType: Long
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val is24hour = parentState.is24hour
        val contentDescription = numberContentDescription(copy, is24hour, offsetY)
        // parentInputType holds the packed color value
        val selectedColor = Color(parentInputType.toULong())
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = TimePickerKt.j(offsetY, 2),
                modifier =
                Modifier.semantics {
                    // Gives screen readers the computed phrase for this number instead of leaving
                    // them only the shown text.
                    this.contentDescription = contentDescription
                },
                color = selectedColor
            )
        }
    }
}
