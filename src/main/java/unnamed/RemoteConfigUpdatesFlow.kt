/*
 * Turns remote config updates into a producer by registering a listener that gets the config and
 * the producer scope, then suspending until the producer closes, at which point RegistrationCloser
 * receives the returned registration.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.`RemoteConfigKt$configUpdates$1$registration$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RemoteConfigUpdatesFlow(
    private val remoteConfig: FirebaseRemoteConfig
) {
    suspend operator fun invoke(producerScope: ProducerScope<*>) {
        val listener = remoteConfig.addOnConfigUpdateListener(
            `RemoteConfigKt$configUpdates$1$registration$1`(remoteConfig, producerScope)
        )
        producerScope.awaitClose(RegistrationCloser(listener, 0))
    }
}
