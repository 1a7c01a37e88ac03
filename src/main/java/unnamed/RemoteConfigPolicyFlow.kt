/*
 * Emits the remote "policy" string as a success result after awaiting a fetch and then an
 * activate. Because of that order, getString reads the freshly activated values.
 */
package unnamed

import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

suspend fun FlowCollector<Result<String>>.RemoteConfigPolicyFlow(prefs: RemoteConfigRepositoryImpl) {
    prefs.remoteConfig.fetch().await()
    prefs.remoteConfig.activate().await()
    emit(Result.success(prefs.remoteConfig.getString("policy")))
}
