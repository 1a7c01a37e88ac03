/*
 * Constraint block that links the element's start, top, end and bottom to the matching edges of
 * the parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints : Function1<ConstrainScope, Unit>
{
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            val ttop = parent.top
            val bbottom = parent.bottom
            linkTo(parent.start, ttop, parent.end, bbottom)
        }
        
    }
}
