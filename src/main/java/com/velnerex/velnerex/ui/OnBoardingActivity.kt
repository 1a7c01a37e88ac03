/*
 * Hosts onboarding by placing a new OnBoardingMainFragment in its container on creation. A
 * companion builder supplies the launch intent, so callers outside an activity can start it.
 */
package com.velnerex.velnerex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityOnBoardingBinding
import com.velnerex.velnerex.ui.fragment.onboarding.OnBoardingMainFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<ActivityOnBoardingBinding>() {

    override fun getViewBinding(): ActivityOnBoardingBinding =
        ActivityOnBoardingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is not checked, so a recreation also swaps in a new
        // OnBoardingMainFragment in place of the restored one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerViewOnBoarding, OnBoardingMainFragment())
            .commit()
    }

    companion object {
        fun newIntent(from: Context): Intent {
            return Intent(from, OnBoardingActivity::class.java).apply {
                // NEW_TASK permits a non-Activity caller; CLEAR_TOP finishes activities above an
                // existing instance instead of stacking another.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }
}
