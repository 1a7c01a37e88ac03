package com.velnerex.velnerex.ui.viewmodels.guides

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GuidesViewModel : ViewModel() {

    private val lifecycleStateFlow: MutableStateFlow<Lifecycle.Event?> = MutableStateFlow(null)
    private val adviceStateFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val adviceState = adviceStateFlow.asStateFlow()
    val lifecycleState: StateFlow<Lifecycle.Event?>
        get() = lifecycleStateFlow

    fun setAdviceState(state: Boolean) {
        // StateFlow ignores assigning an equal value, so null is written first. Collectors that
        // keep up then get null and the state, even when it repeats. Collectors must skip null.
        adviceStateFlow.value = null
        adviceStateFlow.value = state
    }
    fun setLifecycleState(event: Lifecycle.Event) {
        // Same as setAdviceState: a repeated event still reaches collectors that keep up.
        lifecycleStateFlow.value = null
        lifecycleStateFlow.value = event
    }
}
