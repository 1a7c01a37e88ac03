package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.SnapFlingBehavior
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

// Short snap for velocities up to the behavior's threshold, long snap above it.
internal fun snapFling(
    behavior: SnapFlingBehavior,
    scope: ScrollScope,
    velocity: Float,
): suspend CoroutineScope.() -> Any? = {
    if (abs(velocity) <= abs(behavior.e)) {
        // Magnitudes are compared, so the rule holds for either direction. Equal speed takes the
        // short snap.
        behavior.shortSnap(scope, velocity)
    } else {
        behavior.longSnap(scope, velocity)
    }
}
