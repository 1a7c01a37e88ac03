/*
 * Composable block that draws the date range picker headline for a state and formatter with
 * padding applied. It skips its body when the changed bits and the composer allow skipping.
 * Otherwise it wraps the draw in optional trace markers.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Composable lambda that renders the date-range-picker headline with padding applied.
 */
internal class DateRangePickerHeadlineLambda(
    private val state: DateRangePickerState,
    private val formatter: DatePickerFormatter,
    private val parentChanged: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The whole body is skipped only if the masked changed bits equal 2 and the composer
        // reports that skipping is allowed.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start and end markers are emitted only while a trace is recording. The key and
            // source string identify this block in the trace.
            if (isTraceInProgress()) {
                traceEventStart(
                    -204181785,
                    changed,
                    -1,
                    "androidx.compose.material3.DateRangePicker.<anonymous> (DateRangePicker.kt:95)"
                )
            }
            // The state bits are kept in place, the formatter bits are shifted down by 3 and fixed
            // bits are added. For example, parentChanged 0x80 gives 0x0 or 0xd80 or 0x10 = 0xd90.
            // The trailing 0 is the default mask.
            DateRangePickerDefaults.DateRangePickerHeadline(
                state,
                formatter,
                Modifier.padding(DateRangePickerKt.c),
                composer,
                (parentChanged and 0xe) or 0xd80 or ((parentChanged shr 3) and 0x70),
                0
            )
            // Closes the trace section opened above, under the same condition.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
