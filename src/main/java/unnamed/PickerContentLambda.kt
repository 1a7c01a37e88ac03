/*
 * Packs the arguments for one of two composable calls into a single function taking a Composer:
 * one constructor records a time picker state, value and enabled flag, the other a back handler's
 * enabled flag and callback. invoke picks the call from index and ignores its Int argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ClockText
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PickerContentLambda : Function2<Composer, Int, Unit> {
    // 0: back handler, 1: clock text
    val index: Int
    /**
     * Holds the TimePickerState or the back callback, depending on the constructor, and invoke
     * casts it to match index.
     */
    val payload: Any
    val value: Int
    val enabled: Boolean
    val flags: Int

    constructor(state: TimePickerState, value: Int, enabled: Boolean, flags: Int) {
        index = 1
        payload = state
        this.value = value
        this.enabled = enabled
        this.flags = flags
    }

    constructor(enabled: Boolean, onBack: Function0<Unit>, value: Int, flags: Int) {
        index = 0
        this.enabled = enabled
        payload = onBack
        this.value = value
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        n: Int
    ) {
        when (index) {
            // The back handler gets value with its lowest bit set as its changed mask and flags as
            // the next mask, while the clock text takes value as an argument and gets flags,
            // lowest bit set, through updateChangedFlags.
            0 -> BackHandler(
                enabled,
                payload as Function0<Unit>,
                composer,
                value or 1,
                flags,
            )
            else -> ClockText(
                payload as TimePickerState,
                value,
                enabled,
                composer,
                updateChangedFlags(flags or 1),
            )
        }
    }
}
