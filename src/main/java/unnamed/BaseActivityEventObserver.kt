/*
 * Runs as a suspend block that turns the activity's event bus into actions for the offline screen.
 */
package unnamed

import com.velnerex.velnerex.ui.BaseActivity
import com.velnerex.velnerex.ui.FilteredFlow
import com.velnerex.velnerex.ui.OpenOfflineActivityAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the activity's events, skipping repeats and handling only the latest one.
 */
class BaseActivityEventObserver(private val activity: BaseActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops back-to-back equal events, and collectLatest cancels the
        // handling of an earlier event once a new one arrives.
        FilteredFlow(activity.eventBus.events)
            .distinctUntilChanged()
            .collectLatest(OpenOfflineActivityAction(activity))
    }
}
