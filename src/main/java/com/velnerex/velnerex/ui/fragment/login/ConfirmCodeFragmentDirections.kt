/*
 * Supplies navigation directions from the confirm-code screen to the resent-email and
 * resent-SMS-code screens; each one carries only an action id and no arguments.
 */
package com.velnerex.velnerex.ui.fragment.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velnerex.velnerex.R

public class ConfirmCodeFragmentDirections {
  public companion object {
    public fun actionConfirmCodeFragmentToResentEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmCodeFragment_to_resentEmailFragment)

    public fun actionConfirmCodeFragmentToResentCodeSMSFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmCodeFragment_to_resentCodeSMSFragment)
  }
}
