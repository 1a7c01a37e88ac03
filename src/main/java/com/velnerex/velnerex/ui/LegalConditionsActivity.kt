/*
 * Opens LegalConditionsFragment with the LegalConditions value carried in the launching intent.
 * The value is written as a Parcelable by newIntent and read back as one in onCreate.
 */
package com.velnerex.velnerex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityLegalConditionsBinding
import com.velnerex.velnerex.ui.fragment.login.LegalConditionsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalConditionsActivity : Hilt_LegalConditionsActivity<ActivityLegalConditionsBinding>() {

    override fun getViewBinding() = ActivityLegalConditionsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the intent has no extras or lacks the key, NONE is passed to the fragment. The
        // fragment is replaced on every onCreate.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainerViewLegalConditions,
                LegalConditionsFragment.newInstance(
                    intent.extras?.getParcelable(LEGAL_CONDITIONS) ?: LegalConditions.NONE
                )
            )
            .commit()
    }

    companion object {
        const val LEGAL_CONDITIONS = "LEGAL_CONDITIONS"

        fun newIntent(from: Context, legalConditions: LegalConditions) =
            Intent(from, LegalConditionsActivity::class.java).apply {
                // A parcelized enum is both Serializable and Parcelable, so the cast picks the
                // Parcelable overload of putExtra. That matches the getParcelable read in
                // onCreate.
                putExtra(LEGAL_CONDITIONS, legalConditions as Parcelable)
            }
    }
}
