/*
 * Exposes the environment as a property that reads from and writes to the use case on every
 * access, so the view model keeps no copy of its own.
 */
package com.velnerex.velnerex.ui.viewmodels.environment

import androidx.lifecycle.ViewModel
import com.velnerex.velnerex.domain.environment.EnvironmentUC
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EnvironmentViewModel @Inject constructor(
    private val environmentUseCase: EnvironmentUC
) : ViewModel() {

    var environment: String
        get() = environmentUseCase.getEnvironment()
        set(value) {
            environmentUseCase.setEnvironment(value)
        }
}
