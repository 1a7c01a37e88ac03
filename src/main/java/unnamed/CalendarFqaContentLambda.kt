/*
 * Stores which composable to run and its arguments, then replays that composable when Compose
 * calls it with a composer. The first, second and changed values are captured when the lambda is
 * built and reused on every call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.velnerex.velnerex.ui.fragment.compose.CalendarComponent
import com.velnerex.velnerex.ui.fragment.compose.displayTextCalendar
import com.velnerex.velnerex.ui.fragment.helpcenter.component.FQAComponent
import kotlin.jvm.internal.Lambda

// Recomposes the calendar or FAQ content selected by [kind] with its captured arguments.
class CalendarFqaContentLambda(
    val first: Int,
    val second: Int,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Kinds 0 and 1 pick the two calendar composables; any other value, including a negative
        // one, reaches FQAComponent.
        when (kind) {
            // changed or 1 sets the lowest flag bit before updateChangedFlags adjusts the flags;
            // the changedFlags parameter of invoke is not read.
            0 -> CalendarComponent(first, second, composer, updateChangedFlags(changed or 1))
            1 -> displayTextCalendar(first, second, composer, updateChangedFlags(changed or 1))

            else -> FQAComponent(first, second, composer, updateChangedFlags(changed or 1))
        }
    }
}
