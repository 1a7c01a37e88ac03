/*
 * Restarts one of two circular Compose components with the captured radius and stroke width. The
 * changedFlags argument is not used: every restart reuses the captured changed value with its
 * lowest bit set, normalized through updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

import com.velnerex.velnerex.ui.fragment.compose.CircularComponentSmallKt
import com.velnerex.velnerex.ui.fragment.compose.CircularProgressComponentKt

import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for the circular components; [caseId] 0 recomposes the small
 * component, any other value the progress component.
 */
class CircularComponentLambda(
    val radiusDp: Float,
    val strokeWidthDp: Float,
    val changed: Int,
    val caseId: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        when (caseId) {
            // Both branches pass the same arguments in the same order, so only the target function
            // differs between the two cases.
            0 -> CircularComponentSmallKt.CircularComponentSmall(
                radiusDp, strokeWidthDp, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1)
            )
            else -> CircularProgressComponentKt.CircularProgressComponent(
                radiusDp, strokeWidthDp, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1)
            )
        }
    }
}
