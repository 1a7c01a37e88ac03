/*
 * Exposes a language string and a file-loading state to the UI as state flows, which start as an
 * empty string and None. Each getter collects a use-case flow on the injected IO dispatcher inside
 * viewModelScope. getPDF sets Loading when collection starts, then turns each emitted Result into
 * Success or Error.
 */
package com.velnerex.velnerex.ui.viewmodels.login

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.language.LanguageUC
import com.velnerex.velnerex.domain.login.FilesUC
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class HelpCenterViewModel @Inject constructor(
    private val getFilesUC: FilesUC,
    private val languageUC: LanguageUC,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    private val pdfState = MutableStateFlow<FileStates>(FileStates.None)
    private val _languageState = MutableStateFlow("")
    val languageState: StateFlow<String>
        get() = _languageState
    val pdfFileState: StateFlow<FileStates>
        get() = pdfState.asStateFlow()

    fun getLanguage(){
        languageUC.getLanguage()
            .map {
                // map is used only for this side effect; launchIn does the collecting, so each
                // emitted language overwrites the previous value.
                _languageState.value = it
            }
            .flowOn(coroutineDispatcher)
            .launchIn(viewModelScope)
    }

    fun getPDF() {
        getFilesUC()
            .onStart { pdfState.value = FileStates.Loading }
            .map {
                it.fold(
                    onSuccess = { file ->
                        pdfState.value = FileStates.Success(file)
                    },
                    onFailure = { error ->
                        pdfState.value = FileStates.Error(error.message ?: "")
                    }
                )
            }
            .flowOn(coroutineDispatcher)
            .launchIn(viewModelScope)
    }
}
