package com.velnerex.velnerex.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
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
                 // Each language picked in the composable is forwarded unchanged to the
                 // fragment-scoped view model.
                 LanguageComposable(modifier = Modifier) { language ->
                     languageViewModel.changeLanguage(language)
                 }
            }
        }
    }

    companion object {
        fun newInstance() = LanguageFragment()
    }
}
