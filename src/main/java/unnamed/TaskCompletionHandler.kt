/*
 * Completion listener shared by two flows and selected by the case code. Case 0 runs a
 * continuation on a storage task and forwards its result or failure into a TaskCompletionSource.
 * Any other code handles a Play review request for the home activity. It launches the review flow
 * when the completed task succeeded. Otherwise it records that the app was not rated.
 */
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.storage.StorageTask
import com.velnerex.velnerex.ui.HomeActivity

class TaskCompletionHandler(private val sourceTask: Task<*>, private val continuationOrManager: Any, private val completionSourceOrActivity: Any, private val caseCode: Int) :
    OnCompleteListener<Any> {

    override fun onComplete(result: Task<Any>) {
        when (caseCode) {
            // The continuation receives the captured storage task, not the task passed to
            // onComplete.
            0 -> {
            (this.sourceTask as StorageTask<*>).run {
                val result = try {
                    (continuationOrManager as Continuation<Any?, Any?>).then(this as Task<Any?>)
                } catch (e: RuntimeExecutionException) {
                    // A RuntimeExecutionException wraps the real failure; when its cause is an
                    // Exception, that cause is reported so the source fails with the original
                    // error.
                    if (e.cause is Exception) {
                        (completionSourceOrActivity as TaskCompletionSource<Any?>).setException(e.cause as Exception) // Report exceptions thrown from `then` as a Task failure
                    } else {
                        (completionSourceOrActivity as TaskCompletionSource<Any?>).setException(e) // Report exceptions thrown from `then` as a Task failure
                    }
                    return
                } catch (e: Exception) {
                    (completionSourceOrActivity as TaskCompletionSource<Any?>).setException(e) // Report exceptions thrown from `then` as a Task failure
                    return
                }
                (completionSourceOrActivity as TaskCompletionSource<Any?>).let {
                    // setResult throws on a source that already completed, so an earlier outcome
                    // is kept and no exception escapes the listener.
                    if (!it.task.isComplete) {
                        it.setResult(result) // Set the result only if the task isn't complete yet
                    }
                }
            }
            }
            else -> {
            val reviewManager=(continuationOrManager as ReviewManager)
            val activity=(completionSourceOrActivity as HomeActivity)
            activity.run {
               if (result.isSuccessful) {
            // Launches the review flow with the ReviewInfo read from sourceTask and hands the
            // flow's completion to OnTaskCompleteListener with case 0.
            val reviewInfo = reviewManager.launchReviewFlow(this, sourceTask.result as ReviewInfo)
            reviewInfo.addOnCompleteListener(OnTaskCompleteListener(activity, 0))
        } else
{
   // A failed request saves the rated flag as false.
   activity.rateAppViewModel.saveAppRated(false)
        }
        }
            }
        }
    }

}
