/*
 * Runs one of three actions on an AndroidComposeView chosen by kind: registering a callback for
 * the end of applying changes, running a computation on the view's handler thread, or starting a
 * platform text input session in a given coroutine scope.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import kotlinx.coroutines.CoroutineScope

class ComposeViewLambda(private val view: AndroidComposeView, private val kind: Int) : (Any) -> Any? {

    override fun invoke(p1: Any): Any? {
        return when (kind) {
            0 -> {
                // Register on end apply changes listener
                val callback = p1 as () -> Unit
                view.registerOnEndApplyChangesListener(callback)
            }
            1 -> {
                // Run now when on the view's handler thread, else post to that handler
                val computation = p1 as () -> Unit
                val handler = view.handler
                if (handler?.looper == Looper.myLooper()) {
                    computation()
                } else {
                    view.handler?.post(FunctionRunnable(0, computation))
                }
                // Returns Unit so this branch yields a value for the Any? result like the others.
                Unit
            }
            else -> {
                // Create AndroidPlatformTextInputSession
                val scope = p1 as CoroutineScope
                AndroidPlatformTextInputSession(view, view.textInputService, scope)
            }
        }
    }
}
