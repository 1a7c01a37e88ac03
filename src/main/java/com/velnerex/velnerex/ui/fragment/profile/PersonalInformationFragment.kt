/*
 * Hosts the personal information Compose screen in a fragment that Hilt injects. onCreateView
 * returns a ComposeView whose content gets three things: the fragment's ProfileViewModel, a back
 * action that finishes the activity, and a delete navigation object built from this fragment.
 */
package com.velnerex.velnerex.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.PersonalInformationScreen
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInformationFragment : Hilt_PersonalInformationFragment() {
    /**
     * Created lazily on first access and scoped to the fragment, so a recreated view gets the same
     * instance.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setCustomContent{
                // The fragment's view model is passed in, so the composable shares the
                // fragment-scoped instance. Back closes the profile option screen.
                PersonalInformationScreen(
                    profileViewModel,
                    { activity?.finish() },
                    NavigateToPersonalInformationDelete(this@PersonalInformationFragment)
                )
            }
        }
    }

    companion object {
        fun newInstance() = PersonalInformationFragment()
    }
}
