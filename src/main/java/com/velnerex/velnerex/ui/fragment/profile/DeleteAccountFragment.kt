/*
 * Hosts the delete-account Compose screen and hands it the fragment-scoped view model together
 * with its callbacks. Back pops the navigation stack. The refund, support and privacy callbacks
 * each open a URL held in a string resource. The error and success outcomes get navigator objects
 * built from this fragment.
 */
package com.velnerex.velnerex.ui.fragment.profile

import android.os.Bundle
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.DeleteAccountScreen
import com.velnerex.velnerex.ui.util.setComposeView
import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {

  /**
   * The view model is scoped to this fragment, so it survives configuration changes while the
   * screen stays on the back stack.
   */
  private val viewModel: DeleteAccountViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    return setComposeView {
      // The screen asks to delete only on confirmation, and opens the result once the server
      // has answered.
      DeleteAccountScreen(
        viewModel,
        onBackPressed = { findNavController().popBackStack() },
        refundPolicy = { openLink(R.string.delete_account_refund_policy_url) },
        contactSupport = { openLink(R.string.delete_account_customer_support_url) },
        openPrivacyPolicy = { openLink(R.string.delete_account_privte_policy_url) },
        openDeleteError = NavigateToDeleteAccountFailure(this),
        openDeleteSuccess = NavigateToDeleteAccountSuccess(this),
      )
    }
  }

  /**
   * Resolves the resource to its text at call time, so the URL follows the current locale's
   * resources.
   */
  private fun openLink(@StringRes url: Int) {
    // An implicit ACTION_VIEW intent lets whichever installed app handles the URI open it, usually
    // a browser.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))
  }
}
