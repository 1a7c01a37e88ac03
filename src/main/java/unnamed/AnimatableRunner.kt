package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.withContext

// Runs the animation inside the animation coroutine context
suspend fun AnimatableRunner(animatable: Animatable<Float, AnimationVector1D>) {
        // Suspends until the value reaches 1f or the animation is interrupted.
        withContext(AnimationContext) { 
            animatable.animateTo(1f)
        }
    }
