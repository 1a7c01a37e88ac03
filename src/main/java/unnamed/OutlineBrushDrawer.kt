/*
 * Draws the content first and then fills the outline's path with the brush over it, so the brush
 * covers the content.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class OutlineBrushDrawer(val outline: Outline.Generic, val brush: Brush): (ContentDrawScope) -> Unit {
  override fun invoke(contentDrawScope: ContentDrawScope) {
    contentDrawScope.drawContent()
    contentDrawScope.drawPath(outline.path, brush)
  }
}
