/*
 * Picks which guide fragment to show from the EXTRA_TO string and places it in the install
 * container. Any unknown or missing value falls back to InstallFragment.
 */
package com.velnerex.velnerex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityInstallnBinding
import com.velnerex.velnerex.ui.fragment.guides.ActiveFragment
import com.velnerex.velnerex.ui.fragment.guides.InstallFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstallActivity : Hilt_InstallActivity<ActivityInstallnBinding>() {

    override fun getViewBinding() = ActivityInstallnBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which reaches the else branch.
        val extraTo = intent.extras?.getString(EXTRA_TO).orEmpty()
        // With "ACTIVE_VIEW" the activity shows ActiveFragment. With "INSTALL_VIEW", "" or any
        // other text it shows InstallFragment.
        val fragment = when (extraTo) {
            INSTALL_VIEW -> InstallFragment.newInstance()
            ACTIVE_VIEW -> ActiveFragment.newInstance()
            else -> InstallFragment.newInstance()
        }
        // replace runs on every onCreate, so after recreation it swaps out any fragment the
        // manager restored.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainerViewInstall,
                fragment
            )
            .commit()
    }

    companion object {
        const val INSTALL_VIEW = "INSTALL_VIEW"
        const val ACTIVE_VIEW = "ACTIVE_VIEW"
        const val EXTRA_TO = "EXTRA_TO"

        /**
         * The value of to should be INSTALL_VIEW or ACTIVE_VIEW, since other values silently show
         * InstallFragment.
         */
        fun newIntent(from: Context, to: String) =
            Intent(from, InstallActivity::class.java).apply {
                putExtra(EXTRA_TO, to)
            }
    }
}
