/*
 * Picks which set of banners the home screen shows from a list of card statuses. Three remembered
 * flags record whether FINISHED, ACTIVE and NO_ACTIVE are present in the list. An if-else chain
 * then maps each combination of flags to one banner composable, passing only the callbacks that
 * set takes. The file also has an empty preview and a helper that sizes pager pages from the
 * screen width.
 */
package com.velnerex.velnerex.ui.fragment.home.banners

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.util.enums.EStatusCard

@Composable
fun BannerPagerComponent(
    modifier: Modifier,
    status: List<EStatusCard>,
    installInstructionsAction: () -> Unit,
    activateInstructionsAction: () -> Unit,
    discoverAboutEsimAction: () -> Unit,
    noDataAction: () -> Unit,
    questionsAction: () -> Unit,
    stayConnectAction: () -> Unit,
    phoneUpgradeAction: () -> Unit,
    yourExperienceAction: () -> Unit
) {
    // The flags come from contains, so duplicates in status change nothing. remember is keyed on
    // status, so a later status list recomputes them.
    val expired = remember(status) {
        mutableStateOf(status.contains(EStatusCard.FINISHED))
    }

    val active = remember(status) {
        mutableStateOf(status.contains(EStatusCard.ACTIVE))
    }

    val pending = remember(status) {
        mutableStateOf(status.contains(EStatusCard.NO_ACTIVE))
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The branches run from three flags down to one, so the three-flag case is tested before
        // any pair and each pair before the single flags. Reordering them would let a smaller
        // combination hide a larger one. When no flag is set, as with an empty status list, no
        // branch runs and the Column stays empty.
        if (pending.value && active.value && expired.value) {
            BannersPendingActiveExpired(
                installInstructionsAction,
                activateInstructionsAction,
                discoverAboutEsimAction, yourExperienceAction, questionsAction
            )
        } else if (pending.value && active.value) {
            BannersActivePending(
                installInstructionsAction,
                activateInstructionsAction,
                discoverAboutEsimAction, questionsAction
            )
        } else if (active.value && expired.value) {
            BannersActiveExpired(
                noDataAction,
                stayConnectAction, phoneUpgradeAction, yourExperienceAction, questionsAction
            )
        } else if (pending.value && expired.value) {
            BannersPendingExpired(
                installInstructionsAction,
                activateInstructionsAction,
                discoverAboutEsimAction, yourExperienceAction, phoneUpgradeAction
            )
        } else if (active.value) {
            // Example: status [ACTIVE, ACTIVE] sets only active, so every earlier branch fails and
            // this one shows two banners.
            BannersActive(noDataAction, questionsAction)
        } else if (expired.value) {
            BannersExpired(stayConnectAction, phoneUpgradeAction, yourExperienceAction)
        } else if (pending.value) {
            BannersPending(
                installInstructionsAction,
                activateInstructionsAction, discoverAboutEsimAction
            )
        }
    }
}

@Composable
@Preview
fun BannerPagerComponentScreen() {
    // The theme wraps no content, so this preview renders nothing.
    VelneRexTheme {
    }
}

@ExperimentalFoundationApi
@Composable
fun dynamicWidthSize(): PageSize.Fixed {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Int divided by 1.2 gives a Double, which becomes dp. A 360dp-wide screen gives pages 300dp
    // wide.
    return PageSize.Fixed((screenWidth / 1.2).dp)
}
