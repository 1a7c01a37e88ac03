/*
 * Provides an exit transition for animated content that fades the old content to fully transparent
 * over a 700 ms tween. One shared instance is exposed through the companion.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween

/**
 * Exit transition that fades content out over 700 ms.
 */
internal class FadeOutTransitionLambda : (AnimatedContentTransitionScope<Any?>) -> ExitTransition {

    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ExitTransition {
        // The transition is the same whatever the scope's initial and target states are.
        return fadeOut(animationSpec = tween(durationMillis = 700), targetAlpha = 0f)
    }

    companion object {
        /**
         * Exposed as a static field so Java callers and the Kotlin code share the same instance.
         */
        @JvmField
        val FADE_OUT = FadeOutTransitionLambda()
    }
}
