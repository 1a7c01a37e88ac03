/*
 * Builds the navigation action from the delete-account screen to the result screen, carrying the
 * deletion outcome flag.
 */
package com.velnerex.velnerex.ui.fragment.profile

import androidx.navigation.NavDirections
import unnamed.ActionDeleteAccountFragmentToDeleteAccountResultFragment

@Suppress("UNUSED", "CanBeParameter", "RedundantSuppression")
class DeleteAccountFragmentDirections private constructor() {
  public companion object {
    /**
     * With the default of false, a call without arguments leads to the error screen.
     */
    public fun actionDeleteAccountFragmentToDeleteAccountResultFragment(isDeleteSucces: Boolean =
        false):
        NavDirections = ActionDeleteAccountFragmentToDeleteAccountResultFragment(isDeleteSucces)
  }
}
