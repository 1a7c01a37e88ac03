/*
 * Coroutine body that registers the URI as a trigger through the holder's measurement manager when
 * it runs. The scope argument is unused.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class TriggerRegistrationCoroutine(
    private val holder: MeasurementHolder,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.measurementManager.registerTrigger(uri)
    }
}
