/*
 * Stores the arguments of one of three composable calls and replays them when invoked as a
 * composable lambda. Each secondary constructor fixes kind to 0, 1 or 2. Every constructor passes
 * its three integers into valueInt, changedFlags and defaultFlags in the same order. The state or
 * text and the colors or hint share two untyped fields, which invoke casts back according to kind.
 */
package unnamed

import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.velnerex.velnerex.ui.fragment.compose.TextFieldWithIconStart

class ComponentPreviewContent private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val valueInt: Int,
    private val stateOrText: Any?,
    private val changedFlags: Int,
    private val colorsOrHint: Any?,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    constructor(
        state: TimePickerState,
        modifier: Modifier,
        colors: TimePickerColors,
        i1: Int, i2: Int, i3: Int,
    ) : this(0, modifier, i1, state, i2, colors, i3)

    constructor(
        modifier: Modifier,
        i1: Int,
        state: TimePickerState,
        i2: Int,
        colors: TimePickerColors,
        i3: Int,
    ) : this(1, modifier, i1, state, i2, colors, i3)

    constructor(
        modifier: Modifier,
        s: String,
        s1: String,
        i1: Int, i2: Int, i3: Int,
    ) : this(2, modifier, i1, s, i2, s1, i3)

    override fun invoke(composer: Composer, changed: Int) {
        val h = changedFlags
        // The changed argument passed to invoke is not used; the stored flags go through instead.
        // The low bit is set on changedFlags for kinds 0 and 2, and on defaultFlags for kind 1.
        when (kind) {
            0 -> TimePickerKt.TimePicker_mT9BvqQ(stateOrText as TimePickerState, modifier, colorsOrHint as TimePickerColors, valueInt, composer, updateChangedFlags(h or 1), defaultFlags)
            1 -> TimePickerKt.TimeSelector_uXwN82Y(modifier, valueInt, stateOrText as TimePickerState, h, colorsOrHint as TimePickerColors, composer, updateChangedFlags(defaultFlags or 1))
            else -> TextFieldWithIconStart(modifier, stateOrText as String, colorsOrHint as String, valueInt, composer, updateChangedFlags(h or 1), defaultFlags)
        }
    }
}
