package com.velnerex.velnerex.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.LanguageScreen
import com.velnerex.velnerex.ui.util.setCustomContent
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageFragment: Hilt_LanguageFragment() {
    private val languageViewModel: LanguageViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext() throws unless the fragment is attached, so the view is only built while
        // attached.
        return ComposeView(requireContext()).apply {
            setCustomContent{
                 // The screen saves the picked language through the fragment-scoped view model;
                 // back and the end of the save close the profile option screen.
                 LanguageScreen(languageViewModel, { activity?.finish() }, { activity?.finish() })
            }
        }
    }

    companion object {
        fun newInstance() = LanguageFragment()
    }
}
