/*
 * Opens the search screen: newIntent builds the launch intent, and a fresh launch puts a
 * SearchFragment into the layout's container.
 */
package com.velnerex.velnerex.ui.fragment.shope.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivitySearchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity: Hilt_SearchActivity<ActivitySearchBinding>() {

    companion object {
        fun newIntent(from: Context): Intent {
            return Intent(from, SearchActivity::class.java)
        }
    }

    override fun getViewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the earlier fragment, so replacing it again
        // would throw away that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainerViewSearch, SearchFragment.newInstance()).commit()
        }
    }
}
