/*
 * Captures each argument of a range slider call so that the Compose runtime can invoke it later
 * with a Composer. These include both interaction sources, the thumb and track lambdas, and two
 * separate changed masks. Invoking it forwards everything to a in the original order.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.a
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.ranges.ClosedFloatingPointRange

// Runs the range slider composition again with the arguments of the previous pass.
class SliderContent(
    private val modifier: Modifier,
    private val value: ClosedFloatingPointRange<Float>,
    private val onValueChange: Function1<*, *>,
    private val enabled: Boolean,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val steps: Int,
    private val onValueChangeFinished: Function0<*>,
    private val startInteractionSource: MutableInteractionSource,
    private val endInteractionSource: MutableInteractionSource,
    private val startThumb: Function3<*, *, *, *>,
    private val endThumb: Function3<*, *, *, *>,
    private val track: Function3<*, *, *, *>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * The flags parameter is not read; the masks come only from the changed and changed1 fields.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Only the first mask gets bit 0 set through changed or 1; changed1 goes through
        // updateChangedFlags without it, and defaults is passed as stored.
        a(
            modifier,
            value,
            onValueChange,
            enabled,
            valueRange,
            steps,
            onValueChangeFinished,
            startInteractionSource,
            endInteractionSource,
            startThumb,
            endThumb,
            track,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults
        )
    }
}
