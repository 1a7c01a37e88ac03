/*
 * Renders the compatible-device details as a full-width lazy list. It passes the header flag, the
 * fragment and seven string arrays to InformationLazyListContent, which builds the list items. The
 * class only keeps what it was constructed with and forwards it unchanged on each call.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velnerex.velnerex.ui.fragment.shope.productdetail.InformationFragment

class CompatibleDevicesContent(
    private val expanded: Boolean,
    private val informationFragment: InformationFragment,
    private val deviceNames: Array<String>,
    private val deviceBrands: Array<String>,
    private val deviceModels: Array<String>,
    private val deviceTypes: Array<String>,
    private val deviceNotes: Array<String>,
    private val deviceSupports: Array<String>,
    private val deviceRegions: Array<String>
) {


    @Composable
    operator fun invoke(contentPadding: PaddingValues) {


        // The arrays go in a fixed order, one per numbered section, so swapping two arguments
        // swaps what those sections show. The caller's padding is applied to the list itself.
        LazyColumn(
            content = InformationLazyListContent(
                showHeader = expanded,
                fragment = informationFragment,
                firstSection = deviceNames,
                secondSection = deviceBrands,
                thirdSection = deviceModels,
                fourthSection = deviceTypes,
                fifthSection = deviceNotes,
                sixthSection = deviceSupports,
                seventhSection = deviceRegions
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding),

            )


    }
}
