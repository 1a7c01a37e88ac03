/*
 * Shows the onboarding flow as a Compose screen and waits for it to report completion through its
 * onActionFinished callback. When that callback fires, the fragment calls setUserSeeOnBoarding on
 * its view model, starts HomeActivity and finishes the hosting activity.
 */
package com.velnerex.velnerex.ui.fragment.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.fragment.onboarding.compose.OnBoardingScreen
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingMainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingMainFragment : Hilt_OnBoardingMainFragment() {

  private val viewModel: OnBoardingMainViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    // requireContext means the view can only be built while the fragment is attached.
    return ComposeView(requireContext()).apply {
      setCustomContent {
        OnBoardingScreen(
          onActionFinished = {
            navigateToHome()
          })
      }
    }
  }

  // Marks the onboarding as seen and replaces this activity with the home screen.
  private fun navigateToHome() {
    // This call comes before the activity is finished, so it runs before the screen goes away.
    viewModel.setUserSeeOnBoarding()
    val context = requireContext()
    val intent = Intent(context, HomeActivity::class.java)
    context.startActivity(intent)
    // Finishing the host activity removes onboarding from the task, so Back from home does not
    // return here.
    requireActivity().finish()
  }
}
