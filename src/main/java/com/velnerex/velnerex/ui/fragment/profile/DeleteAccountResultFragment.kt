/*
 * Shows the result of an account deletion, choosing the screen from the isDeleteSucces navigation
 * argument. On success, the confirm action starts LoginActivity with isFromShop set to false and
 * finishes the current activity. On failure, the error action pops the navigation back stack.
 */
package com.velnerex.velnerex.ui.fragment.profile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.velnerex.velnerex.ui.LoginActivity
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.ConfirmDeleteScreen
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.DeleteAccountErrorScreen
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.velnerex.velnerex.ui.util.setComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountResultFragment : Hilt_DeleteAccountResultFragment() {

  /**
   * navArgs reads the flag from the fragment's arguments bundle when it is first accessed.
   */
  private val args: DeleteAccountResultFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    return setComposeView {
      // Success leads to the login, as the account is gone; failure goes back to try again.
      if (args.isDeleteSucces) {
        ConfirmDeleteScreen {
          startActivity(LoginActivity.newIntent(requireContext(), isFromShop = false))
          // The safe call skips finishing when the fragment is no longer attached to an activity.
          activity?.finish()
        }
      } else {
        DeleteAccountErrorScreen { findNavController().popBackStack() }
      }
    }
  }
}
