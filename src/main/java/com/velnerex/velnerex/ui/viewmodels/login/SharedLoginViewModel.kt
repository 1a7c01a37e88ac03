/*
 * Hilt-injected view model keeping the login email and an error flag as plain mutable fields, with
 * nothing observable.
 */
package com.velnerex.velnerex.ui.viewmodels.login

import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedLoginViewModel @Inject constructor(
) : BaseViewModel() {
    var userEmail = ""
    var isErrorToLogin = false
}
