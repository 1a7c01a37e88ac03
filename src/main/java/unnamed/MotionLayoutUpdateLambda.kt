/*
 * Holds a float state and a layout information receiver and passes both to the forced update each
 * time it is invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.constraintlayout.compose.LayoutInformationReceiver
import androidx.constraintlayout.compose.UpdateWithForcedIfNoUserChange

/**
 * Runs the forced progress update; every variant does the same.
 */
class MotionLayoutUpdateLambda(
    val enCache: MutableFloatState,
    val forcedScaleLIR: LayoutInformationReceiver,
    val variant: Int
) {
    /**
     * Being composable, invoke may only be called during composition.
     */
    @Composable
    operator fun invoke() {
        UpdateWithForcedIfNoUserChange(enCache, forcedScaleLIR)
    }
}
