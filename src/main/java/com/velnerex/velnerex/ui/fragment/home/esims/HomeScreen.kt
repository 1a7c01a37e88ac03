package com.velnerex.velnerex.ui.fragment.home.esims

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.shope.search.compose.ShimmerHome
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel
import unnamed.HomeScreenContent
import unnamed.fetchUserCards

@Composable
fun HomeScreen(
    homeViewModel: HomeViewModel,
    onActionHelp: () -> Unit,
    activeCardAction: (DetailCardInformation) -> Unit,
    pendingCardAction: (DetailCardInformation) -> Unit,
    actionOpenLogin: () -> Unit,
    onProfileClick: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED.
    val userState by homeViewModel.userState.collectAsStateWithLifecycle()

    // Runs once when HomeScreen enters composition and is not restarted on recomposition, so only
    // the userState present at that moment reaches fetchUserCards.
    LaunchedEffect(Unit) {
        homeViewModel.fetchUserCards(userState)
    }

    val cardsState by homeViewModel.cardsState.collectAsStateWithLifecycle()

    val signin = userState.data
    val cardsData = cardsState.data

    // Shimmer stays on while the customer id is missing or non-empty and no cards have loaded yet
    val isLoggedIn = userState.data?.customerId?.isNotEmpty() ?: true && cardsData == null
    // Keyed on onActionHelp, so the same wrapper instance survives recompositions until the
    // callback itself changes.
    val actionHelp = remember(onActionHelp) { { onActionHelp() } }
    HomeScreenContent(
        cards = cardsData,
        showShimmer = isLoggedIn,
        viewModel = homeViewModel,
        signin = signin,
        activeCardAction = activeCardAction,
        pendingCardAction = pendingCardAction,
        actionHelp = actionHelp,
        onProfileClick = onProfileClick,
        actionOpenLogin = actionOpenLogin
    )
}

@Composable
fun HomeScreenContent(
    cards: List<CardInformation>?,
    signin: SignIn?,
    showShimmer: Boolean,
    actionHelp: () -> Unit,
    viewModel: HomeViewModel,
    activeCardAction: (DetailCardInformation) -> Unit,
    pendingCardAction: (DetailCardInformation) -> Unit,
    actionOpenLogin: () -> Unit,
    onProfileClick: () -> Unit
) {
    val context = LocalContext.current

    ShimmerHome(showShimmer) {
        // The positional arguments put signin first and add context, so this resolves to the
        // other overload rather than calling itself.
        HomeScreenContent(
            signin,
            actionHelp,
            onProfileClick,
            viewModel,
            cards,
            activeCardAction,
            pendingCardAction,
            actionOpenLogin,
            context
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewHomeScreen() {
    VelneRexTheme {
    }
}
