package unnamed

import android.content.Context

import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.fragment.home.HomeFragment
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardActivity

class OpenCardDetailLambda(private val fragment: HomeFragment) :
    (DetailCardInformation) -> Unit {
    override fun invoke(cardInfo: DetailCardInformation) {
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        val context: Context = fragment.requireContext()
        fragment.startActivity(DetailCardActivity.newIntent(context, cardInfo, true))
    }
}
