/*
 * Hosts the destinations screen: on first creation it places DestinationsFragment into the
 * activity's container, and callers build the launching intent through newIntent.
 */
package com.velnerex.velnerex.ui.fragment.shope.destinations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityDestinationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DestinationActivity : Hilt_DestinationActivity<ActivityDestinationBinding>() {

    override fun getViewBinding(): ActivityDestinationBinding {
        return ActivityDestinationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the FragmentManager restores the existing fragment, so replacing it
        // again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerViewDestination, DestinationsFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun newIntent(from: Context): Intent = Intent(from, DestinationActivity::class.java)
    }
}
