/*
 * Chooses how one destination is drawn: screen type 0 renders it as a FlagItem, and any other
 * value renders it as a DestinationItem.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.shope.compose.FlagItem
import com.velnerex.velnerex.ui.fragment.shope.compose.component.DestinationItem

@Composable
fun DestinationItemContent(screenType: Int, destination: Destination, chooseDestination: Boolean) {
    // Both branches receive the same destination and chooseDestination flag, so only the
    // composable used differs.
    return when (screenType) {
        0 -> {
            FlagItem(destination = destination, onChooseDestination = chooseDestination)
        }
        else -> {
            DestinationItem(destination, chooseDestination)
        }
    }
}
