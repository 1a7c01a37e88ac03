/*
 * Handles a submitted login email by recording the address in the shared login model and then
 * asking the login model for a security code.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel

class LoginEmailCallback(
    private val sharedModel: SharedLoginViewModel,
    private val loginModel: LoginViewModel,
    private val mode: Int,
) : (String) -> Unit {
    // Mode 0 sends a new security code, any other mode resends it
    override fun invoke(email: String) {
        when (mode) {
            0 -> {
                // In both branches the email is stored before the request, so the shared model
                // already holds it when the code is requested.
                sharedModel.userEmail = email
                loginModel.sendSecurityCode(email)
            }
            else -> {
                sharedModel.userEmail = email
                loginModel.resendSecurityCode(email)
            }
        }
    }
}
