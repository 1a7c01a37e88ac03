/*
 * Launches InsetsAnimationJob in the given scope with the duration, inset type, target,
 * controller, animator and fraction flag. It stores the resulting Job on the animator's job field.
 */
package unnamed

import android.view.WindowInsetsAnimationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun InsetsAnimationCoroutine(
    coroutineScope: CoroutineScope,
    animator: InsetsAnimator,
    type: Int,
    target: Int,
    duration: Float,
    controller: WindowInsetsAnimationController,
    fraction: Boolean,
) {
    animator.job = coroutineScope.launch {
        InsetsAnimationJob(duration, type, target, controller, animator, fraction)
    }
}
