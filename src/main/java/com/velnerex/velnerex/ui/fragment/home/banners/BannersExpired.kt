/*
 * Shows three "expired" banner cards in a horizontally swipeable pager, with an indicator row
 * below it, using Jetpack Compose. BannersExpired owns the pager state and maps each page index to
 * one card composable. Each card gets its own click callback from the caller. The indicator is
 * given pagerState.currentPage, so it recomposes as the user swipes. The three card composables
 * are independent of one another and share only a fixed 180 dp height and theme colours.
 */
package com.velnerex.velnerex.ui.fragment.home.banners

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.velnerex.velnerex.R
import unnamed.ExpiredBannerCardContent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.baby_blue_300
import com.velnerex.velnerex.ui.fragment.compose.theme.green_100
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_100
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannersExpired(
    stayConnectAction: () -> Unit,
    phoneUpgradeAction: () -> Unit,
    yourExperienceAction: () -> Unit
) {
    // The page count is fixed at 3 here and again in totalDots below, and the when block assumes
    // indices 0 to 2, so adding a banner means changing all three places together.
    val pagerState = rememberPagerState(pageCount = { 3 })
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Pages get 24 dp of horizontal content padding and 10 dp of spacing between them, while
        // each page's width comes from dynamicWidthSize().
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSize = dynamicWidthSize(),
            pageSpacing = 10.dp
        ) { page ->
            when (page) {
                // Index 0 maps to the stay-connect card and 1 to the smartphone upgrade card; with
                // a page count of 3, the else branch only ever receives index 2.
                0 -> BannersStayConnectExpired(action = stayConnectAction)
                1 -> BannersSmartPhoneUpgradeExpired(action = phoneUpgradeAction)
                else -> BannersYourExperienceExpired(action = yourExperienceAction)
            }
        }

        // Vertical padding on an otherwise empty Spacer applies above and below it, so the gap
        // between pager and indicator is 8 + 8 = 16 dp.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))

        // selectedIndex reads pagerState.currentPage, which is observable state, so a swipe
        // recomposes the indicator with the new page highlighted.
        DotsIndicator(
            totalDots = 3,
            selectedIndex = pagerState.currentPage,
            selectedColor = neutral_600,
            unSelectedColor = neutral_300,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .background(white)
                .align(alignment = Alignment.CenterHorizontally)
        )
    }
}

@Composable
fun BannersSmartPhoneUpgradeExpired(action: () -> Unit) {
    // Tapping anywhere on the card and tapping the Button inside it both invoke the same action,
    // so either tap has the same effect.
    Card(
        onClick = { action() },
        modifier = Modifier
            .height(180.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = green_100),
    ) {
        ConstraintLayout {
            // curve and curve1 are decorative images, while cardItems is the message text and
            // btnChange is the button placed under it.
            val (curve, cardItems, btnChange, curve1) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.curve_banner),
                contentDescription = "",
                modifier = Modifier.constrainAs(curve) {
                    // The first curve image is pinned to the card's top-start corner.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            )

            Image(
                painter = painterResource(id = R.drawable.curve_banner_1),
                contentDescription = "",
                modifier = Modifier.constrainAs(curve1) {
                    // The second curve image is pinned to the opposite, bottom-end corner, so the
                    // two decorations frame the content diagonally.
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            )

            // The padding comes before constrainAs, so it counts as part of the text's constrained
            // bounds and shifts the button that is linked to the text's bottom.
            Text(
                text = stringResource(id = R.string.banner_are_you_looking_smartphone),
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
                    .constrainAs(cardItems) {
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top)
                    },
                color = neutral_600,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                textAlign = TextAlign.Center
            )

            Button(
                onClick = { action() },
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .constrainAs(btnChange) {
                        centerHorizontallyTo(parent)
                        // The button's top follows the text's bottom, so longer text pushes the 48
                        // dp button further down inside the fixed 180 dp card.
                        top.linkTo(cardItems.bottom)
                    },
                shape = Shapes.medium.copy(CornerSize(10.dp)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = neutral_600,
                    contentColor = magenta_E12B57
                ),
                elevation =  ButtonDefaults.elevatedButtonElevation(defaultElevation = 0.dp)

            ) {

            }
        }
    }
}

@Composable
fun BannersStayConnectExpired(action: () -> Unit) {
    Card(
        onClick = { action() },
        modifier = Modifier
            .height(180.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = baby_blue_300),
    ) {
    }
}

@Composable
fun BannersYourExperienceExpired(action: () -> Unit) {
    // The rounded magenta_100 background is drawn with the same colour as the container, behind
    // the card's own shape.
    Card(
        onClick = { action() },
        modifier = Modifier
            .background(magenta_100, RoundedCornerShape(12.dp))
            .height(180.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = magenta_100),
    ) {
        // The inner content gets the same action as the card's onClick, so both click targets
        // behave identically.
        ExpiredBannerCardContent(onClick = action)
    }
}

@Preview
@Composable
fun BannersStayConnectExpiredScreen() {
    // The preview renders only inside the app theme, so theme colours and shapes resolve as they
    // do in the app.
    VelneRexTheme {
    }
}
