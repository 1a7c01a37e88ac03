/*
 * Replaces all of an intent's flags with clear-task plus new-task, discarding any flags set
 * earlier.
 */
package unnamed

import android.content.Intent

object NewTaskFlagSetter : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        @Suppress("WrongConstant")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
