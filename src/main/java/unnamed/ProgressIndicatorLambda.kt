/*
 * Stores the arguments of one of four progress indicators and replays that call when run as a
 * composable body. Kinds 0 and 1 are the Material circular and linear indicators, and kind 2 or
 * any other kind uses the Material 3 equivalent. Two constructors fill the same fields, one taking
 * a progress fraction and one taking a stroke width in Dp, and both keep the number in a single
 * float field. Every replay ignores the incoming flags and sends the captured ones again with the
 * force bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

class ProgressIndicatorLambda : (Composer, Int) -> Unit {
    private val kind: Int
    // Progress for the linear indicators, stroke width in dp for the circular ones
    private val strokeWidth: Float
    private val modifier: Modifier
    private val color: Color
    private val trackColor: Color
    private val strokeCap: StrokeCap
    private val changed: Int
    private val defaultFlags: Int

    /**
     * The stored float is read as progress only by the linear branches, which are kind 1 and any
     * kind outside 0 to 2.
     */
    constructor(
        progress: Float,
        modifier: Modifier,
        color: Color,
        trackColor: Color,
        strokeCap: StrokeCap,
        changed: Int,
        defaultFlags: Int,
        kind: Int
    ) {
        this.kind = kind
        this.strokeWidth = progress
        this.modifier = modifier
        this.color = color
        this.trackColor = trackColor
        this.strokeCap = strokeCap
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    constructor(
        modifier: Modifier,
        color: Color,
        strokeWidth: Dp,
        trackColor: Color,
        strokeCap: StrokeCap,
        changed: Int,
        defaultFlags: Int,
        kind: Int
    ) {
        this.kind = kind
        this.modifier = modifier
        this.color = color
        // The Dp is unwrapped to its raw float here and rebuilt by the circular branches, so 4.dp
        // is stored as 4f and passed back as Dp(4f).
        this.strokeWidth = strokeWidth.value
        this.trackColor = trackColor
        this.strokeCap = strokeCap
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Setting the lowest bit of changed marks a forced recomposition, and
            // updateChangedFlags adjusts the flags for the restarted call.
            0 -> androidx.compose.material.CircularProgressIndicator(modifier, color, Dp(strokeWidth), trackColor, strokeCap, composer, updateChangedFlags(changed or 1), defaultFlags)
            1 -> androidx.compose.material.LinearProgressIndicator(strokeWidth, modifier, color, trackColor, strokeCap, composer, updateChangedFlags(changed or 1), defaultFlags)
            2 -> androidx.compose.material3.CircularProgressIndicator(modifier, color, Dp(strokeWidth), trackColor, strokeCap, composer, updateChangedFlags(changed or 1), defaultFlags)
            else -> androidx.compose.material3.LinearProgressIndicator(strokeWidth, modifier, color, trackColor, strokeCap, composer, updateChangedFlags(changed or 1), defaultFlags)
        }
    }
}
