package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The install steps fade from one tab's list to the other's.
 */
object BulletTransitions : (AnimatedContentTransitionScope<List<String>>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<List<String>>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
