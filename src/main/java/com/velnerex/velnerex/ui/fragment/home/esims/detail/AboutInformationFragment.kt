/*
 * Hosts a Compose screen in a fragment and reads one boolean flag from its arguments bundle. The
 * caller sets that flag through newInstance.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AboutInformationContent

@AndroidEntryPoint
class AboutInformationFragment : Hilt_AboutInformationFragment() {

    /**
     * Read once, on first access. It is false when there are no arguments or the key was never
     * stored.
     */
    val isAboutESim: Boolean by lazy { arguments?.getBoolean(IS_ABOUT_ESIM) == true }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AboutInformationContent(this@AboutInformationFragment, 1)()
            }
        }
    }

    companion object {
        const val IS_ABOUT_ESIM = "IS_ABOUT_ESIM "

        /**
         * Stores the flag under IS_ABOUT_ESIM, the same key isAboutESim reads back.
         */
        fun newInstance(isAboutEsim: Boolean) =
            AboutInformationFragment().apply { arguments = bundleOf(IS_ABOUT_ESIM to isAboutEsim) }
    }
}
