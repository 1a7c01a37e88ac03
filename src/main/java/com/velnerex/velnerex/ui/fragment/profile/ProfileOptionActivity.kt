/*
 * Hosts the profile option screens in one navigation graph whose start screen is chosen from an
 * intent extra. newIntent stores an OptionsProfile name under OPTION_PROFILE, and onCreate reads
 * it back to pick the start destination before the graph is set.
 */
package com.velnerex.velnerex.ui.fragment.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityProfileOptionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileOptionActivity :
    Hilt_ProfileOptionActivity<ActivityProfileOptionBinding>() {
    override fun getViewBinding(): ActivityProfileOptionBinding =
        ActivityProfileOptionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewProfileOption) as NavHostFragment

        navHostFragment.navController.let {
            val navGraph = it.navInflater.inflate(R.navigation.nav_profile)
            // A missing extra becomes an empty string, which, like any unknown name, falls into
            // else and starts at personalInformation; for example "LANGUAGE" selects
            // languageFragment.
            val optionId = intent.extras?.getString(OPTION_PROFILE, "") ?: ""

            val startFragment = when (optionId) {
                OptionsProfile.PERSONAL_INFORMATION.name -> {
                    R.id.personalInformation
                }
                OptionsProfile.LANGUAGE.name -> {
                    R.id.languageFragment
                }
                else -> {
                    R.id.personalInformation
                }
            }
            // Set on the inflated graph before setGraph so the controller opens the chosen screen
            // first.
            navGraph.setStartDestination(startFragment)
            // Passes all intent extras, including OPTION_PROFILE, as arguments to the start
            // destination.
            it.setGraph(navGraph,  intent.extras)
        }
    }

    companion object {
        const val OPTION_PROFILE = "OPTION_PROFILE"
        fun newIntent(from: Context, option: OptionsProfile): Intent {
            return Intent(from, ProfileOptionActivity::class.java).apply {
                putExtra(OPTION_PROFILE, option.name)
            }
        }
    }
}
