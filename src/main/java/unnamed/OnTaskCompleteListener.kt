/*
 * Handles a Play services Task's completion according to kind. Kind 0 marks the app as rated on
 * HomeActivity whatever the outcome. Any other kind relays the outcome into a CompletableDeferred.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.velnerex.velnerex.ui.HomeActivity
import kotlinx.coroutines.CompletableDeferred

class OnTaskCompleteListener(private val target: Any, private val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> (target as HomeActivity).rateAppViewModel.saveAppRated(isAppRated = true)
            else -> {
                val deferred = target as CompletableDeferred<Any?>
                val exception = task.exception
                // An exception takes priority over cancellation; a cancelled task cancels the
                // deferred, and otherwise the task result completes it.
                if (exception == null) {
                    if (task.isCanceled) deferred.cancel() else deferred.complete(task.result)
                } else deferred.completeExceptionally(exception)
            }
        }
    }
}
