/*
 * Exposes one reusable constraint block, bindFrame, which casts its argument to ConstrainScope
 * (any other type throws ClassCastException) and leaves the bottom anchor unlinked.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

import kotlin.jvm.internal.Lambda

// Links top, start and end to the parent.
class ConstrainToParentLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ConstrainScope
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        return Unit
    }

    companion object {
        @JvmField
        val bindFrame = ConstrainToParentLambda(1)
    }
}
