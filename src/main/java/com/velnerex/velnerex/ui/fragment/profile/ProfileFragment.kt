/*
 * Shows the profile screen as Compose content and turns each option the user taps into a
 * navigation step. Most options start another activity through that activity's newIntent factory,
 * passing an enum or flag that picks what it shows. Logout instead clears stored preferences
 * through the fragment-scoped ProfileViewModel, then restarts HomeActivity in a fresh task and
 * finishes the current one.
 */
package com.velnerex.velnerex.ui.fragment.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.LegalConditions
import com.velnerex.velnerex.ui.LegalConditionsActivity
import com.velnerex.velnerex.ui.LoginActivity
import com.velnerex.velnerex.ui.fragment.helpcenter.HelpCenterActivity
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.EProfileOptions
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.ProfileScreenContent
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes but not the fragment's removal.
     */
    private val profileViewModel by viewModels<ProfileViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built with requireContext(), which throws if the fragment is not attached, and a new
        // ComposeView is made on each onCreateView call.
        return ComposeView(requireContext()).apply {
            setCustomContent {
                // Each tap arrives as an EProfileOptions value and goes to the local handler
                // below; any option not matched in the when block falls into the empty else branch
                // and does nothing.
                ProfileScreenContent(
                    handleOnOptionClick = { option ->
                        val handler: (EProfileOptions) -> Unit =
                            handleProfileClick@ { option ->
                                when (option) {
                                    EProfileOptions.PERSONAL_INFO -> {
                                        // PERSONAL_INFO and LANGUAGE both open
                                        // ProfileOptionActivity, which uses the OptionsProfile
                                        // value to choose its first screen.
                                        val intent = ProfileOptionActivity.newIntent( requireContext(),
                                             OptionsProfile.PERSONAL_INFORMATION
                                        )
                                        startActivity(intent)
                                    }

                                    EProfileOptions.LANGUAGE -> {
                                        val intent = ProfileOptionActivity.newIntent( requireContext(),
                                             OptionsProfile.LANGUAGE
                                        )
                                        startActivity(intent)
                                    }

                                    EProfileOptions.TERMS -> {
                                        // TERMS and PRIVATE share LegalConditionsActivity and
                                        // differ only in the LegalConditions value, TERMS or
                                        // POLICY.
                                        val intent = LegalConditionsActivity.newIntent( requireContext(),
                                             LegalConditions.TERMS
                                        )
                                        startActivity(intent)
                                    }

                                    EProfileOptions.PRIVATE -> {
                                        val intent = LegalConditionsActivity.newIntent( requireContext(),
                                             LegalConditions.POLICY
                                        )
                                        startActivity(intent)
                                    }

                                    // isFromHome = true tells the help center it was opened
                                    // from a home tab, this screen.
                                    EProfileOptions.HELP -> {
                                        val intent = HelpCenterActivity.newIntent( requireContext(),
                                             isFromHome = true
                                        )
                                        startActivity(intent)
                                    }

                                    // Passes isFromShop = false because login is reached
                                    // from the profile here, not from the shop.
                                    EProfileOptions.LOGIN -> {
                                        val intent = LoginActivity.newIntent( requireContext(),
                                             isFromShop = false
                                        )
                                        startActivity(intent)
                                    }

                                    // Preferences are cleared before HomeActivity is launched.
                                    // NEW_TASK plus CLEAR_TASK empties the back stack, so Back
                                    // does not return to the logged-in profile.
                                    EProfileOptions.LOGOUT -> {
                                        // Runs before the activity check, so preferences are
                                        // cleared even when the fragment has already lost its
                                        // activity and no restart follows.
                                        profileViewModel.clearPreferences()
                                        // Uses the activity itself as the Intent's context; if
                                        // activity is null, neither the restart nor finish
                                        // happens.
                                        activity?.let {
                                            val intent =
                                                Intent(it, HomeActivity::class.java).apply {
                                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                }
                                            it.startActivity(intent)
                                        }
                                        // Finishes the hosting activity once the new HomeActivity
                                        // has been started.
                                        activity?.finish()
                                    }

                                    else -> {}
                                }
                            }
                        handler(option)
                    },
                )
            }
        }
    }
}
