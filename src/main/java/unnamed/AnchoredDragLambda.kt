/*
 * Forwards each drag step to the scope's dragTo and records the latest offset in a shared ref.
 */
package unnamed

import androidx.compose.material.AnchoredDragScope
import kotlin.jvm.internal.Ref

class AnchoredDragLambda(val scope: AnchoredDragScope, val offset: Ref.FloatRef) : (Float, Float) -> Unit {
    override fun invoke(p1: Float, p2: Float) {
        scope.dragTo(p1, p2)
        offset.element = p1
    }

}
