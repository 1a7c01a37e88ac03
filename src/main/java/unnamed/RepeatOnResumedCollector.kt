/*
 * Runs BaseActivityEventObserver for an activity while it is resumed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.velnerex.velnerex.ui.BaseActivity

class RepeatOnResumedCollector(
    private val activity: BaseActivity,
) {

    /**
     * Suspends until the activity is destroyed, restarting the block at each RESUMED and
     * cancelling it below that.
     */
    suspend fun collect() {
        activity.repeatOnLifecycle(
            state = Lifecycle.State.RESUMED,
            block = BaseActivityEventObserver(activity),
        )
    }
}
