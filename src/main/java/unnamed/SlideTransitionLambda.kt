/*
 * Shared constant lambdas: four do-nothing callbacks, four vertical offset functions, and a
 * content transform for animated Int state.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with

internal object SlideTransitionLambda {

    val BOOLEAN_ACTION_A: (Boolean) -> Unit = {}
    val BOOLEAN_ACTION_B: (Boolean) -> Unit = {}

    val INT_ACTION: (Int) -> Unit = {}
    val STRING_ACTION: (String) -> Unit = {}

    /**
     * Each offset function receives the content's full height. Negating the height places the
     * content above the top edge, so a height of 100 gives -100.
     */
    val SLIDE_UP_OFFSET: (Int) -> Int = { -it }
    val SLIDE_DOWN_OFFSET: (Int) -> Int = { it }
    val SLIDE_DOWN_IN_OFFSET: (Int) -> Int = { it }
    val SLIDE_UP_OUT_OFFSET: (Int) -> Int = { -it }

    // Slides from the top when the value grows, from the bottom otherwise.
    val SLIDE_TRANSITION: AnimatedContentTransitionScope<Int>.() -> ContentTransform = {
        if (targetState > initialState) {
            slideInVertically(initialOffsetY = SLIDE_UP_OFFSET) with
                slideOutVertically(targetOffsetY = SLIDE_DOWN_OFFSET)
        } else {
            // Equal values also take this branch, because the test is strictly greater.
            slideInVertically(initialOffsetY = SLIDE_DOWN_IN_OFFSET) with
                slideOutVertically(targetOffsetY = SLIDE_UP_OUT_OFFSET)
        }
    }
}
