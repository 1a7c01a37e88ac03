/*
 * Draws the unsupported-device screen for a fragment through one of two branches chosen by tag.
 * The branch for any tag other than 0 applies the app theme around a fresh tag-0 instance. Both
 * branches skip all work when Compose allows it, and both trace their group while tracing is
 * active. The tag-0 branch remembers a callback built from the fragment and hands it to the
 * screen. It rebuilds that callback only when the fragment changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnsupportedDeviceFragment
import com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnsupportedDeviceScreen

/**
 * Tag 0 draws UnsupportedDeviceScreen. Any other tag wraps a tag-0 instance in VelneRexTheme, so
 * the outer instance builds the inner one.
 */
class UnsupportedDeviceContent(
    private val fragment: UnsupportedDeviceFragment,
    private val tag: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (tag) {
            0 -> {
                // Work is skipped only when the masked flags equal 0x2, so bit 0 (force) must be
                // clear, and the composer must also report that it may skip. Any other flag
                // pattern recomposes.
                if ((p2 and 0xB) != 0x2 || !p1.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1496624267,
                            p2,
                            -1,
                            "com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnsupportedDeviceFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (UnsupportedDeviceFragment.kt:25)"
                        )
                    }
                    // The replaceable group keeps the remembered callback in a stable slot. The
                    // callback is rebuilt when changed(fragment) reports a different fragment or
                    // when nothing is stored yet.
                    p1.startReplaceableGroup(1517073731)
                    val value = p1.changed(fragment)
                    var it = p1.rememberedValue()
                    if (value || it === Composer.Empty) {
                        it = FragmentCallback(fragment, 27)
                        p1.updateRememberedValue(it)
                    }
                    val value2 = it as (() -> Unit)
                    p1.endReplaceableGroup()
                    UnsupportedDeviceScreen(value2, p1, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }
            else -> {
                if ((p2 and 0xB) != 0x2 || !p1.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1395175605,
                            p2,
                            -1,
                            "com.velnerex.velnerex.ui.fragment.unsupporteddevice.UnsupportedDeviceFragment.onCreateView.<anonymous>.<anonymous> (UnsupportedDeviceFragment.kt:24)"
                        )
                    }
                    // The key given to composableLambda equals the trace key in the tag-0 branch.
                    // The composer remembers the lambda under that key, so its identity stays
                    // stable while the outer instance recomposes.
                    VelneRexTheme(
                        false,
                        composableLambda(
                            p1,
                            -1496624267,
                            true,
                            UnsupportedDeviceContent(
                                fragment,
                                0,
                            )
                        ),
                        p1,
                        48,
                        0x1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }
        }
    }
}
