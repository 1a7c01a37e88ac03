package com.velnerex.velnerex.ui.fragment.home.banners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velnerex.velnerex.ui.util.enums.EStateBanner
import com.velnerex.velnerex.ui.util.enums.EStatusCard
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel

@Composable
fun BannersScreen(
    model: HomeViewModel = hiltViewModel(),
    modifier: Modifier
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. The
    // screen recomposes whenever cardsState emits.
    val state by model.cardsState.collectAsStateWithLifecycle()
    val statusList = state.data?.map {
        // Any status other than FINISHED or ACTIVE, including a null one, maps to NO_ACTIVE.
        when (it.status) {
            EStateBanner.FINISHED -> EStatusCard.FINISHED
            EStateBanner.ACTIVE -> EStatusCard.ACTIVE
            else -> EStatusCard.NO_ACTIVE
        }
    }.orEmpty().toMutableList()
    // Only a null data list falls back to the expired banners. An empty list still shows the
    // pager, with an empty statusList.
    if (state.data != null) {
        BannerPagerComponent(
            modifier = modifier,
            statusList = statusList,
            howToInstallAction = { unnamed.OpenInstallScreen() },
            installActivation = { unnamed.OpenInstallActivityLambda() },
            discoverAction = { unnamed.BannerDiscoverActionHandler() },
            checkBalance = { context.ContextAdapter().checkBalanceAdapter() },
            recharge = { context.ContextAdapter().rechargeAdapter() },
            discover = { context.ContextAdapter().discoverAdapter() },
            chat = { context.ContextAdapter().chatAdapter() },
            activate = { context.ContextAdapter().activateAdapter() },
        )
    } else {
        BannersExpired(
            checkBalance = { context.ContextAdapter().checkBalanceAdapter() },
            recharge = { context.ContextAdapter().rechargeAdapter() },
            discover = { context.ContextAdapter().discoverAdapter() }
        )
    }
}
