/*
 * Pins a child's top, start and end to the parent in a ConstraintLayout block and leaves the
 * bottom unlinked, so the child is placed from the parent's top edge.
 */
package unnamed

internal object ConstrainFillParentBox : kotlin.jvm.functions.Function1<androidx.constraintlayout.compose.ConstrainScope, kotlin.Unit> {
    override operator fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.top.linkTo(anchor = scope.parent.top)
        scope.start.linkTo(anchor = scope.parent.start)
        scope.end.linkTo(anchor = scope.parent.end)
    }
}
