/*
 * Places a child in a ConstraintLayout between the parent's top and bottom edges, with its start
 * edge lined up with the start of the reference passed in as subtitle.
 */
package unnamed

internal class ConstrainStartToReference(private val subtitle: androidx.constraintlayout.compose.ConstrainedLayoutReference) : kotlin.jvm.functions.Function1<androidx.constraintlayout.compose.ConstrainScope, kotlin.Unit> {
    override operator fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.top.linkTo(anchor = scope.parent.top)
        scope.start.linkTo(anchor = subtitle.start)
        scope.bottom.linkTo(anchor = scope.parent.bottom)
    }
}
