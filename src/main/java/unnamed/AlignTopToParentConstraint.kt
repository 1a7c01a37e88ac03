/*
 * Constraint block for ConstraintLayout in Compose that pins the constrained element's top edge to
 * the parent's top; it is stateless and shared through INSTANCE.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

class AlignTopToParentConstraint : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    companion object {
        @JvmField val INSTANCE = AlignTopToParentConstraint()
    }

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
        }
    }
}
