/*
 * A process-wide bus on a MutableSharedFlow with no replay or buffer. publish suspends until the
 * active subscribers take the event, and an event sent with no subscriber is dropped.
 */
package com.velnerex.velnerex.ui.util

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance

object EventBus {
    private val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    suspend fun publish(event: Any) {
        mutableEvents.emit(event)
    }

    /**
     * Suspends while the caller's coroutine lives. Only T events pass, and an event equal to the
     * previous one is skipped.
     */
    suspend inline fun <reified T> subscribe(crossinline onEvent: (T) -> Unit) {
        events
            .filterIsInstance<T>()
            .distinctUntilChanged()
            .collectLatest {
                GlobalScope.coroutineContext.ensureActive()
                onEvent(it)
            }
    }
}
