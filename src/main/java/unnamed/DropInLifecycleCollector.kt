/*
 * Runs a block built for the drop-in activity whenever it reaches STARTED, cancelling it when the
 * activity falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.DropInLifecycleCollector(activity: DropInActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED, RepeatOnLifecycleBlock(activity))
}
