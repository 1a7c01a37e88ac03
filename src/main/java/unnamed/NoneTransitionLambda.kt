/*
 * Supplies an AnimatedContent transform that has no enter or exit animation, so content switches
 * without any transition; the scope argument is not read.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object NoneTransitionLambda {
    operator fun invoke(it: AnimatedContentTransitionScope<*>): ContentTransform {
        return EnterTransition.None togetherWith ExitTransition.None
    }
}
