package com.velnerex.velnerex.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velnerex.velnerex.ui.util.setComposeView
import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {

  private val viewModel: DeleteAccountViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    return setComposeView {
      DeleteAccount(
        onContinueClicked = { doSurvey ->
          viewModel.checkAndDeleteLoginData()
          findNavController().navigate(
            DeleteAccountFragmentDirections.actionDeleteAccountFragmentToDeleteAccountResultFragment(
              doSurvey
            )
          )
        })
    }
  }
}
