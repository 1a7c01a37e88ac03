/*
 * Four composables each show a swipeable row of banner cards for one combination of account
 * states, and a preview wraps one of them in the app theme. Each composable remembers its own
 * PagerState with a fixed page count and hands it to a HorizontalPager. The pager's page lambda
 * maps each page index to a card and passes one caller callback into that card. The same state's
 * currentPage drives the DotsIndicator below the pager. Each page count is written twice, in
 * pageCount and in totalDots, and the two must stay equal. No state is shared between the
 * composables.
 */
package com.velnerex.velnerex.ui.fragment.home.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White

/**
 * Horizontal pager of banner cards with a dot indicator underneath. Each callback is passed
 * unchanged as the action of one card.
 */
@Composable
fun BannersActivePending(
    installInstructionsAction: () -> Unit,
    activateInstructionsAction: () -> Unit,
    discoverAboutEsimAction: () -> Unit,
    questionsAction: () -> Unit,
    ) {

    // The page count of 4 is repeated in DotsIndicator's totalDots below and must change together
    // with it. The pager state and its current page are kept across recompositions.
    val pagerState = rememberPagerState(pageCount = {
        4
    })


    // The children stack top to bottom: first the pager, then an empty spacer, then the indicator,
    // which is centred on its own.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The 24dp content padding insets the first and last pages from the edges, and 10dp
        // separates neighbouring pages. The width of each page comes from dynamicWidthSize().
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSize = dynamicWidthSize(),
            pageSpacing = 10.dp
        ) { page ->
            when (page) {
                // The when has no else branch. With pageCount 4 the pager only asks for indices 0
                // to 3, so every page gets a card.
                0 -> BannersPendingHowInstall(
                    action = installInstructionsAction
                )

                1 -> BannersPendingActive(
                    action = activateInstructionsAction
                )

                2 -> BannersPendingDiscover(
                    action = discoverAboutEsimAction
                )

                3 -> BannersQuestionsActive(
                    action = questionsAction
                )
            }
        }
        // Vertical padding on an empty Spacer is added above and below it, so the gap between
        // pager and dots is 16dp.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        // selectedIndex follows pagerState.currentPage, so the highlighted dot moves with the
        // pager; totalDots must equal the pager's page count (4) or the dots and pages drift
        // apart.
        DotsIndicator(
            totalDots = 4,
            selectedIndex = pagerState.currentPage,
            selectedColor = Neutral_600,
            unSelectedColor = Neutral_300,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .background(White)
                .align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * This is the same pager layout with five pages: the three pending cards, then the experience
 * card, then the phone upgrade card. Each callback is the action of exactly one card.
 */
@Composable
fun BannersPendingExpired(
    installInstructionsAction: () -> Unit,
    activateInstructionsAction: () -> Unit,
    discoverAboutEsimAction: () -> Unit,
    yourExperienceAction: () -> Unit,
    phoneUpgradeAction: () -> Unit
) {

    // The count of 5 is repeated as totalDots in the indicator below, so the two must change
    // together.
    val pagerState = rememberPagerState(pageCount = {
        5
    })


    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSize = dynamicWidthSize(),
            pageSpacing = 10.dp
        ) { page ->
            when (page) {
                0 -> BannersPendingHowInstall(
                    action = installInstructionsAction
                )

                1 -> BannersPendingActive(
                    action = activateInstructionsAction
                )

                2 -> BannersPendingDiscover(
                    action = discoverAboutEsimAction
                )

                3 -> BannersYourExperienceExpired(
                    action = yourExperienceAction
                )

                // Index 4 is pageCount − 1, which makes it the last page the pager can show.
                4-> BannersSmartPhoneUpgradeExpired(action = phoneUpgradeAction)
            }
        }
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        // currentPage changes during a swipe once another page is closest to the snap position.
        // The highlighted dot then moves to that index, anywhere from 0 to 4.
        DotsIndicator(
            totalDots = 5,
            selectedIndex = pagerState.currentPage,
            selectedColor = Neutral_600,
            unSelectedColor = Neutral_300,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .background(White)
                .align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Preview entry point. It wraps the pager in VelneRexTheme and passes no-op callbacks, so tapping
 * the cards does nothing.
 */
@Preview
@Composable
fun BannersActivePendingScreen() {
    // The theme wrapper gives the preview the app's theme, which a bare preview would not have.
    VelneRexTheme {
        BannersActivePending(
            installInstructionsAction = { },
            activateInstructionsAction = { },
            discoverAboutEsimAction = { },
            questionsAction = { }
        )
    }
}

/**
 * Same pager layout, but the first page is BannersNoDataActive, followed by staying connected, phone
 * upgrade, experience and questions cards.
 */
@Composable
fun BannersActiveExpired(
    noDataAction: () -> Unit,
    stayConnectAction: () -> Unit,
    phoneUpgradeAction: () -> Unit,
    yourExperienceAction: () -> Unit,
    questionsAction: () -> Unit
) {

    // Five pages here match totalDots = 5 below. Adding a card means raising both numbers and
    // adding a when branch.
    val pagerState = rememberPagerState(pageCount = {
        5
    })
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSize = dynamicWidthSize(),
            pageSpacing = 10.dp
        ) { page ->
            when (page) {
                // The order of the branches is the order of the swipes, so the no-data card is the
                // one shown first.
                0 -> BannersNoDataActive(
                    action = noDataAction
                )

                1 -> BannersStayConnectExpired(
                    action = stayConnectAction
                )

                2 -> BannersSmartPhoneUpgradeExpired(
                    action = phoneUpgradeAction
                )

                3 -> BannersYourExperienceExpired(
                    action = yourExperienceAction
                )

                4 -> BannersQuestionsActive(
                    action = questionsAction
                )
            }
        }
        // As in the other pagers, this leaves a 16dp gap in total between the cards and the dots.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        DotsIndicator(
            totalDots = 5,
            selectedIndex = pagerState.currentPage,
            selectedColor = Neutral_600,
            unSelectedColor = Neutral_300,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .background(White)
                .align(Alignment.CenterHorizontally)
        )
    }

}

/**
 * The first four pages are the same as in BannersPendingExpired. Only the last page differs: here
 * the questions card replaces the phone upgrade card.
 */
@Composable
fun BannersPendingActiveExpired(
    installInstructionsAction: () -> Unit,
    activateInstructionsAction: () -> Unit,
    discoverAboutEsimAction: () -> Unit,
    yourExperienceAction: () -> Unit,
    questionsAction: () -> Unit
) {
    // This is a separate remembered state, so the pager's position is not shared with the other
    // banner composables.
    val pagerState = rememberPagerState(pageCount = {
        5
    })
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSize = dynamicWidthSize(),
            pageSpacing = 10.dp
        ) { page ->
            when (page) {
                0 -> BannersPendingHowInstall(
                    action = installInstructionsAction
                )

                1 -> BannersPendingActive(
                    action = activateInstructionsAction
                )

                2 -> BannersPendingDiscover(
                    action = discoverAboutEsimAction
                )

                3 -> BannersYourExperienceExpired(
                    action = yourExperienceAction
                )

                // The when covers indices 0 to 4, which is exactly the range that pageCount 5
                // produces.
                4 -> BannersQuestionsActive(
                    action = questionsAction
                )
            }
        }
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        // totalDots = 5 matches the pager's page count, so each card has exactly one dot and
        // selectedIndex always falls within the dots.
        DotsIndicator(
            totalDots = 5,
            selectedIndex = pagerState.currentPage,
            selectedColor = Neutral_600,
            unSelectedColor = Neutral_300,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .background(White)
                .align(Alignment.CenterHorizontally)
        )
    }

}
