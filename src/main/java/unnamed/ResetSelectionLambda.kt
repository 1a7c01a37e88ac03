/*
 * Callback that calls a() on the selection state and then resets the refs it captured. The index
 * is set to -1, the two offsets to packed Unspecified and Zero, and p to -1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ResetSelectionLambda(
    val state: TextFieldSelectionState,
    val indexRef: Ref.IntRef,
    val offsetRef: Ref.LongRef,
    val zeroOffsetRef: Ref.LongRef
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        state.a()
        
        indexRef.element = -1
        offsetRef.element = Offset.Unspecified.packedValue
        zeroOffsetRef.element = Offset.Zero.packedValue
        state.p = -1
    }
}
