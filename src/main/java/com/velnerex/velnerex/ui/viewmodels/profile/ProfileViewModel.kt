package com.velnerex.velnerex.ui.viewmodels.profile

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.language.LanguageUC
import com.velnerex.velnerex.domain.profile.ClearPreferencesUC
import com.velnerex.velnerex.domain.profile.ProfileUC
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import com.velnerex.velnerex.ui.viewmodels.profile.state.UserInfoState
import com.velnerex.velnerex.ui.viewmodels.profile.state.UserInformationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for managing profile-related operations and states in the application.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileUseCase: ProfileUC,
    private val languageUseCase: LanguageUC,
    private val clearPreferencesUseCase:ClearPreferencesUC,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    /**
     * This state holds profile updates. Local reads go to userInformationStateFlowPublic, so the
     * two never overwrite each other.
     */
    private val userInformationStateFlow = MutableStateFlow(UserInformationState())
    private val userInfoStateFlow = MutableStateFlow(UserInfoState())
    private val userInformationStateFlowPublic = MutableStateFlow(UserInformationState())
    private val languageFlow = MutableStateFlow("")
    /**
     * This stays null until getUserPhoto finishes.
     */
    private val userPhotoFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    private val userPhotoState: StateFlow<String?> = userPhotoFlow.asStateFlow()

    // Function to retrieve local user information.
    fun getLocalUserInfo() {
        // On success, both the public state and userInfoStateFlow receive the response. On
        // failure, only the public state changes, so userInfoStateFlow keeps its last value.
        profileUseCase.getLocalUserInfo()
            .map { result ->
                result.fold(
                    onSuccess = { response ->
                        userInformationStateFlowPublic.update {
                            // This replaces the whole state rather than copying it, which drops
                            // any earlier message or loading flag.
                            UserInformationState(data = response)
                        }
                        userInfoStateFlow.update {
                            UserInfoState(response)
                        }
                    },
                    onFailure = { exception ->
                        userInformationStateFlowPublic.update {
                            UserInformationState(error = exception.message.orEmpty())
                        }
                    }
                )
            }.catch { throwable ->
                userInformationStateFlowPublic.update {
                    UserInformationState(error = throwable.message.orEmpty())
                }
            }
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    fun getUserPhotoState(): StateFlow<String?> {
        return userPhotoState
    }

    fun getUserPhoto() {
        viewModelScope.launch(ioDispatcher) {
            userPhotoFlow.value = profileUseCase.getUserPhoto()
        }
    }
    /**
     * Retrieves the state of user information as a [StateFlow].
     *
     * @return A [StateFlow] emitting [UserInformationState] objects representing user information state.
     */
    fun getUserInformationState(): StateFlow<UserInformationState> {
        return userInformationStateFlowPublic.asStateFlow()
    }

    /**
     * Exposes the profile update state, replaying the latest value to new subscribers.
     */
    fun getUpdateUserInfoState(): SharedFlow<UserInformationState> {
        // A new collector first receives the current update state.
        return userInformationStateFlow.asStateFlow()
    }

    /**
     * Exposes the locally stored user information.
     */
    fun getUserInfoState(): StateFlow<UserInfoState> {
        return userInfoStateFlow.asStateFlow()
    }

    fun clearPreferences(){
        viewModelScope.launch(ioDispatcher) {
            clearPreferencesUseCase.clearPreferences()
        }
    }
    /**
     * Function to update profile information.
     * @param name User's name.
     * @param lastName User's last name.
     */
    fun updateProfileInfo(name: String, lastName: String) {
        // When offline, the use case is never called. Only error changes, and data and loading
        // keep their previous values.
        if (!isNetworkAvailable()) {
            // Network not available, set an error message
            userInformationStateFlow.update {
                it.copy(
                    error = "error"
                )
            }
            return
        }

        // loading is set to true before the first emission. Success and failure results leave it
        // true. Only a thrown exception clears it here; otherwise resetLoadingState or resetStates
        // must run.
        profileUseCase.updateProfileInfo(name = name, lastName = lastName).onStart {
            userInformationStateFlow.update {
                it.copy(loading = true)
            }

        }.map { userInformation ->
            userInformation.fold(
                onSuccess = { response ->
                    userInformationStateFlow.update {
                        it.copy(data = response)
                    }
                },
                onFailure = { exception ->
                    userInformationStateFlow.update {
                        // Any data from an earlier success is kept next to the new message.
                        it.copy(
                            error = exception.message.orEmpty()
                        )
                    }
                }
            )
        }.catch { throwable ->
            userInformationStateFlow.update {
                it.copy(
                    loading = false,
                    error = throwable.message.orEmpty()
                )
            }
        }.flowOn(ioDispatcher).launchIn(viewModelScope)
    }

    fun getLanguage() {
        languageUseCase.getLanguage()
            .map { language ->
                languageFlow.value = language
            }
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    fun getLanguageState(): StateFlow<String> {
        return languageFlow
    }

    /**
     * Function to reset the loading state.
     */
    fun resetLoadingState() {
        // Only the loading flag is cleared, and data and message are kept.
        userInformationStateFlow.value = userInformationStateFlow.value.copy(loading = false)
    }

    /**
     * Function to reset the profile information states.
     */
    fun resetStates() {
        // Only the update state is reset. The public and local info states are left as they are.
        userInformationStateFlow.value = UserInformationState()
    }
}
