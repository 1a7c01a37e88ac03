/*
 * Setter for a date picker's StateData whose kind picks the target: kinds 0 and 2 write the start
 * date, 3 the end date, 1 a canonical start date built from a Long, and other kinds pass the Long
 * to updateDateSelection.
 */
package unnamed

import androidx.compose.material3.CalendarDate
import androidx.compose.material3.StateData
import androidx.compose.material3.updateDateSelection

class DateSelectionLambda(
    private val state: StateData,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0, 2, 3 -> selectDate(value as CalendarDate?)
            1 -> state.selectedStartDate.value =
                state.calendarModel.getCanonicalDate((value as Number).toLong())
            else -> updateDateSelection(state, (value as Number).toLong())
        }
    }

    fun selectDate(date: CalendarDate?) {
        when (kind) {
            0 -> state.selectedStartDate.value = date
            2 -> state.selectedStartDate.value = date
            else -> state.selectedEndDate.value = date
        }
    }
}
