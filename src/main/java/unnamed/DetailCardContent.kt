/*
 * Picks the detail screen from the fragment's current detailCardInformation and
 * detailCardViewModel, which are read again on each composition. The callback objects passed in
 * are built around the same fragment, so user actions reach it. A nonzero kind builds a kind-0
 * instance inside VelneRexTheme, so the theme is applied once around whichever screen is chosen.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.home.esims.detail.DetailCardFragment
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.CardDetailScreen
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens.PendingDetailScreen
import com.velnerex.velnerex.ui.util.enums.ECardType

/**
 * Kind 0 shows the detail screen that matches the card's status;
 * other kinds wrap that content in the app theme.
 */
class DetailCardContent(
    val fragment: DetailCardFragment,
    val kind: Int,
) {
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // Every status other than ACTIVE shows the pending screen.
                if (fragment.detailCardInformation.status == ECardType.ACTIVE) {
                    CardDetailScreen(
                        fragment.detailCardViewModel,
                        DetailCardCallback(fragment, 0),
                        DetailCardStaticCallback.INSTANCE,
                        OpenAboutScreenLambda(fragment),
                        fragment.detailCardInformation,
                    )
                } else {
                    // The order name loses one leading # if present, so #1042 becomes 1042 and
                    // 1042 stays as it is; DetailCardCallback gets kind 1 here against 0 above.
                    PendingDetailScreen(
                        fragment.detailCardViewModel,
                        fragment.detailCardInformation.orderName.removePrefix("#"),
                        fragment.detailCardInformation.iccid,
                        PendingDetailLeadingCallback(fragment),
                        DetailCardCallback(fragment, 1),
                        PendingDetailMiddleCallback(fragment),
                        PendingDetailTrailingCallback(fragment),
                        fragment.detailCardInformation,
                    )
                }
            }
            else -> { VelneRexTheme { DetailCardContent(fragment, 0).Content() } }
        }
    }
}
