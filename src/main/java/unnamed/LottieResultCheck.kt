package unnamed

import com.airbnb.lottie.compose.LottieCompositionResultImpl

// kind selects the check: 0 complete, 1 failed, 2 still loading, anything else succeeded.
class PlayUntilResultArrivesIsResultReadyLambda(val result: LottieCompositionResultImpl, val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = when (kind) {
        // An error also counts as complete, so a failed load ends the wait.
        0 -> result.value != null || result.error != null
        1 -> result.error != null
        // Exactly the negation of kind 0.
        2 -> result.value == null && result.error == null
        else -> result.value != null
    }
}
