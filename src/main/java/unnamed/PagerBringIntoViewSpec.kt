/*
 * Sets how a pager scrolls a child into view: a default spring animates the move, and the distance
 * is either 0 or the child's whole offset.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.pager.PagerState

public class PagerBringIntoViewSpec(public val pagerState: PagerState) : BringIntoViewSpec {
    public val springSpec: SpringSpec<Float> = spring()

    public override val scrollAnimationSpec: AnimationSpec<Float>
        get() = (this.springSpec as AnimationSpec<Float>)

    /**
     * Also returns 0 for a child larger than the container whose start is in view. For
     * containerSize 1000: offset 200 with size 300 gives 0 when settled, offset 900 with size 300
     * gives 900, and offset -50 gives -50.
     */
    public override fun calculateScrollDistance(
        offset: Float,
        size: Float,
        containerSize: Float
    ): Float {
        // No scroll when the item is already fully visible and the pager is settled on a page.
        return if (!(offset >= containerSize) && !(offset < 0.0f) &&
            (!(size <= containerSize) || !(size + offset > containerSize)) &&
            Math.abs(this.pagerState.currentPageOffsetFraction) == 0.0f
        ) 0.0f else offset
    }
}
