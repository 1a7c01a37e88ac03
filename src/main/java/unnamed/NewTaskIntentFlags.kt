/*
 * Sets intent flags to start the activity as a fresh task.
 */
package unnamed

import android.content.Intent

object NewTaskIntentFlags : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Assignment replaces any flags set earlier.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }

}
