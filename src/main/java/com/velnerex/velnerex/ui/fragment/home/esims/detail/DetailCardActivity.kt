/*
 * Opens a screen that holds a single DetailCardFragment for a card passed in the launching intent.
 * Callers build that intent with newIntent, and onCreate hands its CARD_INFORMATION extra to the
 * fragment.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailCardActivity : Hilt_DetailCardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_detail)
        // The intent must carry a CARD_INFORMATION parcelable. If it is missing, the non-null
        // assertion throws and the activity fails during onCreate.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainerViewDetailCard,
                DetailCardFragment.newInstance(intent?.extras?.getParcelable(CARD_INFORMATION)!!),
            ).commit()
    }

    companion object {
        const val CARD_INFORMATION = "CARD_INFORMATION"
        const val IS_DETAIL_CARD = "IS_DETAIL_CARD"

        fun newIntent(from: Context, option: DetailCardInformation, isDetailCard: Boolean) =
            Intent(from, DetailCardActivity::class.java).apply {
                putExtra(CARD_INFORMATION, option)
                putExtra(IS_DETAIL_CARD, isDetailCard)
            }
    }
}
