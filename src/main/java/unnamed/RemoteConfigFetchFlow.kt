package unnamed

import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

/**
 * Fetches and activates the remote config, then emits the remote version code and the update flag.
 */
class RemoteConfigFetchFlow(
    val repository: RemoteConfigRepositoryImpl
) : suspend (FlowCollector<Result<Pair<String, Boolean>>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Result<Pair<String, Boolean>>>) {
        // A failed fetch or activate throws from await; only success is ever emitted.
        repository.remoteConfig.fetch().await()
        // Activate after fetch so the reads below see the newly fetched values.
        repository.remoteConfig.activate().await()
        val shouldUpdateApp = repository.remoteConfig.getBoolean("shouldUpdateApp")
        val versionCodeRemote = repository.remoteConfig.getString("versionCode")
        collector.emit(Result.success(versionCodeRemote to shouldUpdateApp))
    }
}
