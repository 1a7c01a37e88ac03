/*
 * Runs one of three actions picked by kind on target, casting target to the type that action
 * needs, so a target of the wrong type throws ClassCastException only when invoked.
 */
package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.pullrefresh.PullRefreshState

/* Kind 0 enables a back callback, kind 1 checks the pull-refresh position, otherwise clears or requests focus. */
class EnableOrFocusAction(
    private val kind: Int,
    private val enabled: Boolean,
    private val target: Any,
) {
    constructor(callback: OnBackPressedCallback, enabled: Boolean) : this(0, enabled, callback)

    operator fun invoke(): Any = when (kind) {
        0 -> {
            (target as OnBackPressedCallback).isEnabled = enabled
            Unit
        }
        // True whenever enabled is set; otherwise true only when position is above 0.5.
        1 -> enabled || (target as PullRefreshState).position > 0.5F
        else -> (target as View).let {
            if (enabled) it.clearFocus() else it.requestFocus()
            Unit
        }
    }
}
