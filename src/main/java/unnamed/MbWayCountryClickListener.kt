/*
 * When a country row is tapped, it stores that country's locale country code as the selected code
 * in the MB WAY view's input data.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.adyen.checkout.mbway.internal.ui.view.MbWayView
import com.adyen.checkout.ui.core.internal.ui.CountryAdapter

class MbWayCountryClickListener(
    private val adapter: CountryAdapter,
    private val view: MbWayView
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position is the tapped row, used to look up the adapter's country entry.
        val countrySelected = adapter.getItem(position)
        this.view.delegate.updateInputData { selectedCountryCode = countrySelected.shopperLocale.country }
    }
}
