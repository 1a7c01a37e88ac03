/*
 * Shares one Function2 class between two behaviours chosen by mode. Mode 0 is a composable body
 * that does nothing beyond optional trace events, and any other mode tells whether an Offset lies
 * outside an IntRect. The companion holds one instance for each mode. Arguments are untyped and
 * cast, so callers must pass the matching types.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntRect

/**
 * Two lambdas sharing one class: [mode] 0 is an empty composable body, any other
 * mode tells whether a position lies outside the given bounds.
 */
class ExposedDropdownMenuLambda(private val mode: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for mode 0 and a Boolean otherwise; an argument of the wrong type fails with
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        when (mode) {
            0 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                // When the masked change flags equal 2 and the composer allows skipping, the group
                // is skipped and nothing is run.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Start and end are each guarded, so no trace event is sent when no trace is
                    // recording.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1627646060,
                            changed,
                            -1,
                            "androidx.compose.material.internal.ComposableSingletons\$ExposedDropdownMenuPopupKt.lambda-1.<anonymous> (ExposedDropdownMenuPopup.kt:285)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> {
                // Edges count as inside. With bounds 0..10 on both axes, (10, 5) gives false,
                // while (12, 5) gives true.
                val pos = first as Offset?
                val bounds = second as IntRect

                // A missing position counts as inside
                return pos != null && (pos.x < bounds.left ||
                        pos.x > bounds.right ||
                        pos.y < bounds.top ||
                        pos.y > bounds.bottom)
            }
        }
    }

    companion object {
        val composableInstance: Function2<Any?, Any?, Any?> = ExposedDropdownMenuLambda(0)
        val boundsCheckInstance: Function2<Any?, Any?, Any?> = ExposedDropdownMenuLambda(1)
    }
}
