/*
 * Builds the navigation action from login to the code-confirmation screen, handing the nullable
 * email and Google token unchanged to LoginToConfirmCodeSecurityAction.
 */
package com.velnerex.velnerex.ui.fragment.login

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import unnamed.LoginToConfirmCodeSecurityAction

@StabilityInferred(parameters = 1)
public class LoginFragmentDirections {
  public companion object {
    public fun actionLoginToConfirmCodeSecurityFragment(email: String?, tokenGoogle: String?):
        NavDirections = LoginToConfirmCodeSecurityAction(email, tokenGoogle)
  }
}
