/*
 * Renders the date picker's headline as a composable lambda. It holds the picker state, the
 * formatter and the caller's changed flags. When invoked, it either draws
 * DatePickerDefaults.DatePickerHeadline with padding or skips to the group end.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

class DatePickerHeadlineContent
constructor(
    private val state: DatePickerState,
    private val formatter: DatePickerFormatter,
    private val changedFlags: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?>
    {

        override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
            val composer = composerArg as Composer
            val changed = (changedArg as Number).toInt()
            // The body is skipped only when the masked bits equal 0b0010 and the composer is
            // skipping. For example, changed 2 or 6 masks to 2 and skips, while changed 3 masks to
            // 3 and always runs.
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1578326756,
                        changed,
                        -1,
                        "androidx.compose.material3.DatePicker.<anonymous> (DatePicker.kt:160)"
                    )
                }

                // Keeps bits 1–3 of changedFlags (0xe), moves bits 7–9 down three places into bits
                // 4–6 (0x70) and ORs in 0xd80. For example, changedFlags 0x86 gives 0x6 | 0x10 |
                // 0xd80 = 0xd96.
                DatePickerDefaults.DatePickerHeadline(
                    state,
                    formatter,
                    Modifier.padding(DatePickerKt.f),
                    composer,
                    (changedFlags and 0xe) or 0xd80 or ((changedFlags shr 3) and 0x70),
                    0
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }
