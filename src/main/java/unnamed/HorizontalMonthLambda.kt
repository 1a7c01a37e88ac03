/*
 * Draws one month page of a horizontally scrolling month list. The item index is added as a month
 * offset to the base month. The resulting month is shown at full list width through the Material3
 * Month composable, with the captured picker state, callbacks, formatter and colors.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CalendarDate
import androidx.compose.material3.CalendarMonth
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.Month
import androidx.compose.material3.StateData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class HorizontalMonthLambda(
    private val stateData: StateData,
    private val month: CalendarMonth,
    private val onSelectDate: (Long) -> Unit,
    private val selectedDate: CalendarDate,
    private val onDateChange: (Long) -> Unit,
    private val formatter: DatePickerFormatter,
    private val colors: DatePickerColors
) {
    @Composable
    operator fun invoke(lazyListScope: LazyItemScope, index: Int) {
        val calendarModel = stateData.calendarModel
        // Index 0 shows the base month itself, and index 3 shows the month three months later.
        val calendarMonth = calendarModel.plusMonths(month, index)
        // fillParentMaxWidth is only reachable inside LazyItemScope, which is why the scope is
        // entered here, so each page spans the whole list width.
        val modifier = with(lazyListScope) { Modifier.fillParentMaxWidth() }
        Box(modifier = modifier) {
            Month(
                calendarMonth,
                onSelectDate,
                selectedDate,
                stateData,
                false,
                onDateChange,
                formatter,
                colors
            )
        }
    }
}
