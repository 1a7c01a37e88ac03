/*
 * Links a child's top to the parent's top and both horizontal edges to the parent's start and end;
 * with no bottom link, vertical placement comes from the top alone.
 */
package unnamed

internal object ConstrainFillParentWidth : kotlin.jvm.functions.Function1<androidx.constraintlayout.compose.ConstrainScope, kotlin.Unit> {
    override operator fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.top.linkTo(anchor = scope.parent.top)
        scope.start.linkTo(anchor = scope.parent.start)
        scope.end.linkTo(anchor = scope.parent.end)
    }
}
