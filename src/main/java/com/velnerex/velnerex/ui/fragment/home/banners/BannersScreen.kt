/*
 * Picks which banner set to show on the home screen from the view model's card state, converting
 * each card status for the pager and wiring every banner tap to an activity launch.
 */
package com.velnerex.velnerex.ui.fragment.home.banners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velnerex.velnerex.ui.AboutInformationActivity
import com.velnerex.velnerex.ui.util.enums.EStateBanner
import com.velnerex.velnerex.ui.util.enums.EStatusCard
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel

@Composable
fun BannersScreen(
    model: HomeViewModel = hiltViewModel(),
    modifier: Modifier
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle recomposes this function on each emission of cardsState, and
    // only collects while the lifecycle is at least STARTED.
    val state by model.cardsState.collectAsStateWithLifecycle()
    // FINISHED and ACTIVE carry over unchanged, and any other status becomes NO_ACTIVE. Null data
    // yields an empty list.
    val statusList = state.data?.map {
        when (it.status) {
            EStateBanner.FINISHED -> EStatusCard.FINISHED
            EStateBanner.ACTIVE -> EStatusCard.ACTIVE
            else -> EStatusCard.NO_ACTIVE
        }
    }.orEmpty().toMutableList()
    // Only null data falls back to BannersExpired. An empty but non-null list still goes to the
    // pager, with an empty status list.
    if (state.data != null) {
        BannerPagerComponent(
            modifier = modifier,
            status = statusList,
            installInstructionsAction = unnamed.OpenInstallScreen(context),
            activateInstructionsAction = unnamed.openInstallActivityLambda(context),
            discoverAboutEsimAction = { context.startActivity(AboutInformationActivity.newIntent(context, true)) },
            noDataAction = { unnamed.ContextActionLambda(context, 7)() },
            stayConnectAction = { unnamed.ContextActionLambda(context, 9)() },
            yourExperienceAction = { unnamed.ContextActionLambda(context, 11)() },
            questionsAction = { unnamed.ContextActionLambda(context, 8)() },
            phoneUpgradeAction = { unnamed.ContextActionLambda(context, 10)() },
        )
    } else {
        BannersExpired(
            stayConnectAction = { unnamed.ContextActionLambda(context, 9)() },
            phoneUpgradeAction = { unnamed.ContextActionLambda(context, 10)() },
            yourExperienceAction = { unnamed.ContextActionLambda(context, 11)() }
        )
    }
}
