/*
 * Stores the arguments of LifecycleEventEffect, so invoking the object runs it and calls onEvent
 * when observerInstance's lifecycle reaches event.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect

class LifecycleEffectLambda(
    val event: Lifecycle.Event,
    val observerInstance: LifecycleOwner,
    val onEvent: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        LifecycleEventEffect(
            event,
            observerInstance,
            onEvent
        )
    }
}
