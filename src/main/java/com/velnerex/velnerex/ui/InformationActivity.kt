/*
 * Shows InformationFragment in this activity's container, passing it the IS_DETAIL_PLAN flag that
 * newIntent stores in the intent.
 */
package com.velnerex.velnerex.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnerex.velnerex.R
import com.velnerex.velnerex.databinding.ActivityInformationBinding
import com.velnerex.velnerex.ui.fragment.shope.productdetail.InformationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationActivity : BaseActivity<ActivityInformationBinding>() {

    override fun getViewBinding() = ActivityInformationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is replaced on every onCreate, including recreation, which swaps out any
        // restored instance. The !! fails only when the intent has no extras at all. If the extras
        // exist but lack the key, getBoolean returns false.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainerViewInformation,
                InformationFragment.newInstance(intent.extras?.getBoolean(IS_DETAIL_PLAN)!!),
            )
            .commit()
    }

    companion object {
        const val IS_DETAIL_PLAN = "IS_DETAIL_PLAN"

        /**
         * The extra is always written, so intents built here always carry extras.
         */
        fun newIntent(
            from: Context,
            isDetailPlan: Boolean
        ) =
            Intent(from, InformationActivity::class.java).apply {
                putExtra(IS_DETAIL_PLAN, isDetailPlan)
            }
    }
}
