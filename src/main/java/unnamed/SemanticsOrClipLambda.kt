/*
 * One function class backs two shared instances that are chosen by id. Id 0 ignores its argument.
 * Any other id draws content through a top-edge clip.
 */
package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class SemanticsOrClipLambda(val id: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (id) {
            // Empty semantics block
            0 -> {
            }
            // Clips only what is drawn above the top edge
            else -> {
                // For a nonzero id, any argument that is not a ContentDrawScope fails this cast.
                var contentDrawScope = p1 as ContentDrawScope
                var clipOp = ClipOp.Intersect
                var drawContext = contentDrawScope.drawContext
                var size = drawContext.size
                // Saving first lets restore drop the clip afterwards, so drawing after this
                // content stays unclipped.
                drawContext.canvas.save()
                drawContext.transform.clipRect(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, clipOp)
                contentDrawScope.drawContent()
                drawContext.canvas.restore()
                // Puts back the size read before drawing, which undoes any change made while the
                // content drew.
                drawContext.size = size
            }
        }
    }

    companion object {
        val semantics = SemanticsOrClipLambda(0)
        val clipContent = SemanticsOrClipLambda(1)
    }
}
