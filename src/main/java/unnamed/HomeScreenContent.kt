/*
 * Lays out the home screen as a cropped header image with a top-aligned column drawn over it,
 * holding the greeting header, the banners and the eSIM card list. Sign-in data, the card list and
 * the click handlers all come from the caller, and the composable keeps no state of its own. It
 * passes those values on to the child components. The view model goes only to the banners, and the
 * context is used only to launch the buy action.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri

import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.fragment.home.banners.BannersScreen
import com.velnerex.velnerex.ui.fragment.home.esims.compose.CardsContentComponent
import com.velnerex.velnerex.ui.fragment.home.esims.compose.HeaderHomeComponent
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel

@Composable
fun HomeScreenContent(
    signIn: SignIn?,
    onActionHelp: () -> Unit,
    onProfileClick: () -> Unit,
    homeViewModel: HomeViewModel,
    cards: List<CardInformation>?,
    activeCardAction: (DetailCardInformation) -> Unit,
    pendingCardAction: (DetailCardInformation) -> Unit,
    actionOpenLogin: () -> Unit,
    context: Context,
) {
    // Box stacks its children, so the column is drawn on top of the image, and both are pinned to
    // the top-left corner.
    Box(contentAlignment = Alignment.TopStart) {
        // The image is decorative, so it has no content description; Crop fills the full width and
        // trims whatever overflows instead of leaving gaps.
        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        Column(verticalArrangement = Arrangement.Top) {
            // This 24 dp spacer pushes the header down from the top edge of the image behind it.
            Spacer(modifier = Modifier.height(24.dp))
            // When signIn is null, both the name and the photo fall back to empty strings, so the
            // header gets blanks rather than nulls.
            HeaderHomeComponent(
                modifier = Modifier.padding(start = 16.dp),
                userName = signIn?.userName ?: "",
                photoUrl = signIn?.picture ?: "",
                onActionHelp = onActionHelp,
                onAvatarClick = onProfileClick
            )
            // Equal 5 dp gaps sit before and after the banners, which add another 16 dp of bottom
            // padding before the cards.
            Spacer(modifier = Modifier.height(5.dp))
            BannersScreen(
                model = homeViewModel,
                modifier = Modifier.padding(bottom = 16.dp)
            )
            Spacer(modifier = Modifier.height(5.dp))
            // A null card list is shown as empty; buying a new eSIM hands the shop's link to
            // whichever app handles a view intent.
            CardsContentComponent(
                cards = cards ?: emptyList(),
                userName = signIn?.userName ?: "",
                activeCardAction = activeCardAction,
                pendingCardAction = pendingCardAction,
                actionBuyESim = {
                    val intent: Intent =
                        Intent(Intent.ACTION_VIEW, "https://app.example/travel/".toUri())
                    context.startActivity(intent)
                },
                actionOpenLogin = actionOpenLogin
            )
        }
    }
}
