/*
 * Shows one fragment whose content depends on a single boolean. newIntent puts the flag into the
 * intent, and onCreate reads it back and hands it to the fragment placed in the container.
 */
package com.velnerex.velnerex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityAboutEsimBinding
import com.velnerex.velnerex.ui.fragment.home.esims.detail.AboutInformationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutInformationActivity : Hilt_AboutInformationActivity<ActivityAboutEsimBinding>() {

    companion object {
        /**
         * The writer in newIntent and the reader in onCreate use this same constant, trailing
         * space included, so the key stays matched.
         */
        const val IS_ABOUT_ESIM = "IS_ABOUT_ESIM "

        fun newIntent(from: Context, isAboutESim: Boolean): Intent =
            Intent(from, AboutInformationActivity::class.java).apply {
                putExtra(IS_ABOUT_ESIM, isAboutESim)
            }
    }

    override fun getViewBinding() = ActivityAboutEsimBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields false, because a null from extras compared with true is false.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentContainerAboutESim,
            AboutInformationFragment.newInstance(intent.extras?.getBoolean(IS_ABOUT_ESIM) == true)
        ).commit()
    }
}
