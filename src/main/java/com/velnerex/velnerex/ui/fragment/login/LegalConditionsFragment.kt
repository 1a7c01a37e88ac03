/*
 * Shows one legal document, terms or policy, chosen by a LegalConditions argument, in a Compose
 * screen backed by a Hilt-injected view model. newInstance stores the value in the arguments
 * bundle under LEGAL_CONDITIONS, and the lazy property reads it back on first use while the view
 * is built.
 */
package com.velnerex.velnerex.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.velnerex.velnerex.ui.LegalConditions
import com.velnerex.velnerex.ui.fragment.login.compose.LegalConditionsScreen
import com.velnerex.velnerex.ui.util.setComposeView
import com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalConditionsFragment : Hilt_LegalConditionsFragment() {

    private val viewModel: LegalConditionsViewModel by viewModels()

    private val legalCondition: LegalConditions by lazy {
        // requireArguments throws when no bundle was set, and the cast to the non-null type throws
        // if nothing is stored under the key.
        requireArguments().getParcelable<LegalConditions>(LEGAL_CONDITIONS) as LegalConditions
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setComposeView {
        // Back closes the activity that holds this screen.
        LegalConditionsScreen(viewModel, legalCondition) { activity?.finish() }
    }

    companion object {
        const val LEGAL_CONDITIONS = "LEGAL_CONDITIONS "

        fun newInstance(legalCondition: LegalConditions) =
            LegalConditionsFragment().apply {
                // The key here must be the same constant the lazy property reads.
                arguments = bundleOf(
                    LEGAL_CONDITIONS to legalCondition
                )
            }
    }
}
