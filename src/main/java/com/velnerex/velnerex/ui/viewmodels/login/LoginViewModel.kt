/*
 * Runs the email security-code login and the Google login, and publishes each stage's outcome
 * through read-only StateFlows. Every public entry point first checks the network; if it is down,
 * it marks the matching state with noNetwork and returns. Otherwise it launches a coroutine that
 * collects a use-case flow. Both sign-in paths store the result in signInData before calling
 * getProfileInfo, which reads it back, merges in the server profile and hands the merged user to
 * saveData. Only a successful save fills profileSignInState and sets loginWithGoogleState to true.
 */
package com.velnerex.velnerex.ui.viewmodels.login

import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.login.SaveDataLoginResponseUC
import com.velnerex.velnerex.domain.login.SendSecurityCodeUC
import com.velnerex.velnerex.domain.login.SignInUC
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt builds this through the injected constructor and supplies the three use cases and the
 * dispatcher qualified with IoDispatcher, which signIn and saveData run on.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val sendSecurityCodeUC: SendSecurityCodeUC,
    private val signInUC: SignInUC,
    private val saveDataLoginResponseUC: SaveDataLoginResponseUC,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    /**
     * Each screen step has its own MutableStateFlow, so a resend or a sign-in never overwrites the
     * state the login screen observes.
     */
    private val loginStateFlow = MutableStateFlow(LoginState())
    /**
     * Three-valued: null means no Google attempt has finished, false means the Google call failed,
     * and true means a profile was saved by either sign-in path.
     */
    private val loginWithGoogleStateFlow = MutableStateFlow<Boolean?>(null)
    private val verifyCodeStateFlow = MutableStateFlow(VerifyCodeState())
    private val signInStateFlow = MutableStateFlow(SignInState())
    private val profileSignInStateFlow = MutableStateFlow(ProfileSignInState())
    /**
     * This read-only view is built once, while the getters below wrap the same backing flow on
     * each access, so every collector sees one shared value either way.
     */
    val loginWithGoogleState: StateFlow<Boolean?> = loginWithGoogleStateFlow.asStateFlow()
    val loginState: StateFlow<LoginState>
        get() = loginStateFlow.asStateFlow()
    val profileSignInState: StateFlow<ProfileSignInState>
        get() = profileSignInStateFlow.asStateFlow()
    val resentCodeState: StateFlow<VerifyCodeState>
        get() = verifyCodeStateFlow.asStateFlow()
    val signInState: StateFlow<SignInState>
        get() = signInStateFlow.asStateFlow()
    /**
     * Written on sign-in success and read later inside the coroutine getProfileInfo launches, so
     * that coroutine uses whichever sign-in result was assigned last.
     */
    private var signInData: SignIn? = null

    /**
     * Clears only the login screen's state and the Google outcome; the verify, sign-in and profile
     * flows keep their values.
     */
    fun resetLoginState() {
        loginStateFlow.value = LoginState()
        loginWithGoogleStateFlow.value = null
    }

    /**
     * Sends a security code to the specified email address.
     */
    fun sendSecurityCode(email: String) {
        // When offline, no coroutine starts and no request is made; the state carries noNetwork =
        // true with no data.
        if (!isNetworkAvailable()) {
            loginStateFlow.update { loginState ->
                loginState.copy(isLoading = false, data = null, noNetwork = true)
            }
            return
        }

        viewModelScope.launch {
            // collect() only drives the flow; failed Results update the state inside map, and
            // exceptions are published to messageError by catch.
            sendSecurityCodeUC(email)
            .catch { e ->
                loginStateFlow.update { loginState ->
                    loginState.copy(isLoading = false, data = null, messageError = e.message ?: "")
                }
            }.map { result ->
                result.fold(
                    onSuccess = { data ->
                        loginStateFlow.update { loginState ->
                            loginState.copy(isLoading = false, data = data, noNetwork = false)
                        }
                    },
                    onFailure = {
                        loginStateFlow.update { loginState ->
                            loginState.copy(isLoading = false, data = null, messageError = it.message ?: "")
                        }
                    },
                )
            }.collect()
        }
    }

    /**
     * Signs in with the specified email and verification code.
     */
    fun signIn(email: String, verificationCode: String) {
        if (!isNetworkAvailable()) {
            signInStateFlow.update { signInState ->
                signInState.copy(isLoading = false, data = null, noNetwork = true)
            }
            return
        }

        // Runs on the injected dispatcher; MutableStateFlow.update applies its change atomically,
        // so updating state from this thread is allowed.
        viewModelScope.launch(dispatcher) {
            // A successful result does not touch signInStateFlow. It reaches the UI only through
            // getProfileInfo and saveData, which fill profileSignInState.
            signInUC.loginIn(email, verificationCode)
            .catch { e ->
                signInStateFlow.update { signInState ->
                    signInState.copy(isLoading = false, data = null, messageError = e.message ?: "")
                }
            }.map { result ->
                result.fold(
                    onSuccess = { signInItem ->
                        signInData = signInItem
                        getProfileInfo()
                    },
                    onFailure = {
                        signInStateFlow.update { signInState ->
                            signInState.copy(isLoading = false, data = null, messageError = it.message ?: "")
                        }
                    },
                )
            }.collect()
        }
    }

    /**
     * Resends the security code to the specified email address.
     */
    fun resendSecurityCode(email: String) {
        // Uses the same use case as sendSecurityCode but publishes into verifyCodeStateFlow, which
        // is exposed as resentCodeState, so a resend leaves loginState untouched.
        if (!isNetworkAvailable()) {
            verifyCodeStateFlow.update { verifyCodeState ->
                verifyCodeState.copy(isLoading = false, data = null, noNetwork = true)
            }
            return
        }

        viewModelScope.launch {
            sendSecurityCodeUC(email)
            .catch { e ->
                verifyCodeStateFlow.update { verifyCodeState ->
                    verifyCodeState.copy(isLoading = false, data = null, messageError = e.message ?: "")
                }
            }.map { result ->
                result.fold(
                    onSuccess = { code ->
                        verifyCodeStateFlow.update { verifyCodeState ->
                            verifyCodeState.copy(isLoading = false, data = code, noNetwork = false)
                        }
                    },
                    onFailure = {
                        verifyCodeStateFlow.update { verifyCodeState ->
                            verifyCodeState.copy(isLoading = false, data = null, messageError = it.message ?: "")
                        }
                    },
                )
            }.collect()
        }
    }

    /**
     * Logs in with the specified email and Google account information.
     */
    fun loginWithGoogle(email: String, tokenGoogle: String, userPhoto: String) {
        // Resetting first clears a true or false left by an earlier attempt. If the device is
        // offline, loginWithGoogleState stays null and only loginState reports noNetwork.
        resetLoginState()
        if (!isNetworkAvailable()) {
            loginStateFlow.update { loginState ->
                loginState.copy(isLoading = false, data = null, noNetwork = true)
            }
            return
        }

        viewModelScope.launch {
            // This flow emits a SignIn directly rather than a Result, so any failure can only
            // arrive as an exception through catch.
            signInUC.loginWithGoogle(email, tokenGoogle)
            .catch {
                // A failed Google sign-in is published as false, so the screen can report it.
                loginWithGoogleStateFlow.value = false
            }.map { signInItem ->
                signInData = signInItem.copy(picture = userPhoto)
                // Only successes continue, with the picture replaced by the Google account photo.
                getProfileInfo()
            }.collect()
        }
    }

    /**
     * Loads the signed-in user's profile and saves it, or reports a missing network connection.
     */
    private fun getProfileInfo() {
        // Checks the network again because this is reached only after a sign-in request has
        // completed; offline, it also clears any earlier messageError.
        if (!isNetworkAvailable()) {
            signInStateFlow.update { signInState ->
                signInState.copy(isLoading = false, data = null, messageError = "", noNetwork = true)
            }
        } else {
            viewModelScope.launch {
                // If no sign-in result is stored, the coroutine ends without publishing anything.
                // In the merge below, a null info.email keeps the sign-in email and a null
                // addressLine2 becomes an empty string.
                val signIn = signInData ?: return@launch
                // The profile from the server completes the stored user; the token and the
                // picture come from the sign-in.
                signInUC.getProfileInfo(signIn.customerId, signIn.token).collect { result ->
                    result.fold(
                        onSuccess = { info ->
                            saveData(
                                signIn.copy(
                                    email = info.email ?: signIn.email,
                                    addressLine1 = info.address.addressLine1,
                                    addressLine2 = info.address.addressLine2 ?: "",
                                    city = info.address.city,
                                    postalCode = info.address.postalCode,
                                    region = info.address.region,
                                    userName = info.name.firstName,
                                    lastName = info.name.lastName,
                                    language = info.language,
                                    phone = info.phone,
                                    country = info.address.country,
                                )
                            )
                        },
                        onFailure = {
                            signInStateFlow.update { signInState ->
                                signInState.copy(isLoading = false, data = null, messageError = it.message ?: "")
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Stores the login response and publishes the saved profile.
     */
    private fun saveData(signIn: SignIn) {
        // Runs on the injected dispatcher so the save use case does not run on the launching
        // thread; runCatching turns an exception from it into a failed Result.
        viewModelScope.launch(dispatcher) {
            runCatching { saveDataLoginResponseUC(signIn) }
            .onSuccess {
                // Only a successful save updates the profile state. A thrown exception leaves
                // the previous state in place.
                profileSignInStateFlow.update { state ->
                    state.copy(
                        isLoading = false,
                        data = signIn,
                        messageError = "",
                        noNetwork = false,
                    )
                }
                // Set after the profile state is filled, so a collector reacting to true can
                // already read the saved profile. Both the code sign-in and the Google sign-in
                // reach this line.
                loginWithGoogleStateFlow.value = true
            }
        }
    }
}
