/*
 * Bundles the four shared date picker arguments into one composable callable, with the content
 * composable chosen by a variant number fixed at construction.
 */
package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePickerContent
import androidx.compose.material3.DatePickerContent
import androidx.compose.material3.StateData
import androidx.compose.runtime.Composable

/**
 * Shows the single date picker content for variant 0 and the date range picker content otherwise.
 */
class DatePickerContentLambda(
    val stateData: StateData,
    val dateFormatter: DatePickerFormatter,
    val dateCallback: (Long) -> Unit,
    val colors: DatePickerColors,
    val variant: Int
) {
    /**
     * Being composable, invoke may only be called during composition.
     */
    @Composable
    operator fun invoke() {
        // Any value other than 0, negatives included, falls to the range branch; variant 1 and
        // variant 7 both show the range picker.
        when (variant) {
            0 -> DatePickerContent(stateData, dateFormatter, dateCallback, colors)
            else -> DateRangePickerContent(stateData, dateFormatter, dateCallback, colors)
        }
    }
}
