/*
 * Builds a modifier directly against the raw Composer API that adds an animated selection
 * magnifier to a text field. It remembers a mutable IntSize state for the field's size, builds a
 * centre getter from the selection manager and that state, and remembers a size-updating callback
 * keyed on the state and the current density. Both are passed to animatedSelectionMagnifier. Every
 * start group is paired with an end group, so the composer's slot table stays balanced.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize

internal class TextFieldMagnifier(
    private val selectionManager: TextFieldSelectionManager,
) : Function3<Modifier, Composer, Int, Modifier> {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        // The outer group opened here is closed just before the return, so an early return added
        // between them would unbalance the composer.
        composer.startReplaceableGroup(1980580247)
        if (isTraceInProgress()) {
            traceEventStart(
                1980580247,
                changed,
                -1,
                "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:45)",
            )
        }
        // Reads the current Density from the composition locals, which then also serves as a key
        // for the callback group below.
        val density = composer.consume(LocalDensity)
        composer.startReplaceableGroup(-492369756)
        var rememberedSize = composer.rememberedValue()
        // Composer.Empty marks the first composition, so the state starts at IntSize.Zero and then
        // persists across recompositions.
        if (rememberedSize === Composer.Empty) {
            rememberedSize = mutableStateOf(IntSize.Zero)
            composer.updateRememberedValue(rememberedSize)
        }
        composer.endReplaceableGroup()
        val currentTextFieldSize = rememberedSize as MutableState<IntSize>
        // Created on every call rather than remembered, from the selection manager and the size
        // state.
        val sourceCenterGetter = DismissAction(9, selectionManager, currentTextFieldSize)
        // Recreated whenever the size state or the density changes
        composer.startReplaceableGroup(511388516)
        // A non-short-circuiting or makes both changed calls always run, which keeps the
        // composer's comparison slots in step between compositions.
        val invalid = composer.changed(currentTextFieldSize) or composer.changed(density)
        var onSizeChanged = composer.rememberedValue()
        if (invalid || onSizeChanged === Composer.Empty) {
            onSizeChanged = MagnifierSizeUpdater(
                density,
                currentTextFieldSize,
            )
            composer.updateRememberedValue(onSizeChanged)
        }
        composer.endReplaceableGroup()
        val result = modifier.animatedSelectionMagnifier(
            sourceCenterGetter,
            onSizeChanged as (() -> Offset) -> Modifier,
        )
        // Ends the trace only when tracing is in progress, matching the conditional start above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return result
    }
}
