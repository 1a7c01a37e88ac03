/*
 * Builds a three-page onboarding screen: a horizontal pager of image, title and subtitle pages
 * sits above a full-width button, with a logo image at the top left and a Skip link at the top
 * right. OnBoardingScreen creates a single pager state and passes it to every page, so each page's
 * dot indicator follows the pager's current page rather than the page's own index. The button
 * moves forward one page with a 300 ms linear animation; on the last page it calls
 * onActionFinished instead. Skip calls onActionFinished too, and it is hidden on the third page.
 */
package com.velnerex.velnerex.ui.fragment.onboarding.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontMedium
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.home.banners.DotsIndicator

import kotlinx.coroutines.launch

/**
 * In this composable function, there can be found one Constraint Layout with  a Horizontal pager.
 * Pager contains 3 different items
 * @param onActionFinished callback function that will be called once Done or Skip button has been clicked.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnBoardingScreen(onActionFinished: () -> Unit) {
    // The count of 3 must stay in step with the three branches of the when below, totalDots = 3 in
    // OnBoardingItem and the literal index 2 in the Skip check. If one of them changes alone, a
    // page is left blank or the dots no longer match the pages.
    val pagerState = rememberPagerState(pageCount = { 3 })
    // animateScrollToPage is a suspend function, so the click handler launches it in this
    // composition-bound scope. The scope's coroutines are cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()

    ConstraintLayout(modifier = Modifier
        .fillMaxSize()) {
        // Four constraint references are created; the one named buttonBack anchors the logo image.
        val (pager, done, buttonBack, skip) = createRefs()

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.constrainAs(pager) {
                top.linkTo(parent.top)
                // Linking the pager's bottom to the button's top keeps the pages above the button
                // instead of letting them run underneath it.
                bottom.linkTo(done.top)
            }
        ) { page ->
            when (page) {
                0 -> OnBoardingItem(pagerState, R.string.on_boarding_1_title, R.string.on_boarding_1_subtitle, R.drawable.ic_onboarding_1)
                1 -> OnBoardingItem(pagerState, R.string.on_boarding_2_title,  R.string.on_boarding_2_subtitle, R.drawable.ic_onboarding_2)
                2 -> OnBoardingItem(pagerState, R.string.on_boarding_3_title,  R.string.on_boarding_3_subtitle,  R.drawable.ic_onboarding_3)
            }
        }
        Image(
            painter = painterResource(R.drawable.ic_hola_fly),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 34.dp)
                .constrainAs(buttonBack) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )

        // The check uses the literal 2, the last index while pageCount is 3. On that page only the
        // button is offered, and it finishes the flow.
        if (pagerState.currentPage != 2) {
            Text(
                text = stringResource(id = R.string.on_boarding_title_skip),
                color = Neutral_600,
                fontFamily = fontMedium,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier
                    .padding(top = 34.dp, end = 16.dp)
                    .constrainAs(skip) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clickable { onActionFinished.invoke() }
            )
        }

        Button(
            onClick = {
                if (pagerState.canScrollForward) {
                    scope.launch {
                        // The target is currentPage + 1, read when the coroutine runs, so each
                        // click asks for exactly one step forward.
                        pagerState.animateScrollToPage(
                            page = pagerState.currentPage + 1,
                            animationSpec = tween(
                                durationMillis = 300,
                                easing = LinearEasing
                            )
                        )
                    }
                } else {
                    onActionFinished.invoke()
                }
            },
            shape = Shapes.medium.copy(all = CornerSize(10.dp)),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth()
                .height(48.dp)
                .constrainAs(done) {
                    bottom.linkTo(parent.bottom)
                },
            colors = ButtonDefaults.buttonColors(
                containerColor = Magenta_C8094E,
                contentColor = Magenta_E12B57,
            ),
            elevation = ButtonDefaults.elevatedButtonElevation(defaultElevation = 0.dp),
        ) {
            Text(
                text = if (pagerState.currentPage == pagerState.pageCount - 1) { // last page
                    stringResource(id = R.string.on_boarding_title_2)
                } else {
                    stringResource(id = R.string.on_boarding_title_1)
                },
                color = White
            )
        }
    }
}

/**
 * Draws one onboarding page as a top-aligned column: a full-width image scaled to the width, the
 * dot indicator, a centred title and a centred subtitle, separated by 16, 24 and 8 dp spacers. The
 * pager state is read only for currentPage, which selects the highlighted dot.
 */
@Composable
fun OnBoardingItem(
    state: PagerState,
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @DrawableRes
    image: Int,
) {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        Image(
            painter = painterResource(id = image),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        // totalDots is fixed at 3 instead of being read from state.pageCount, so it has to be
        // changed by hand whenever the page count changes.
        DotsIndicator(
            totalDots = 3,
            selectedIndex = state.currentPage,
            selectedColor = Neutral_600,
            unSelectedColor = Neutral_300,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .background(White)
                .align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(
               id = title
            ),
            color = Neutral_600,
            fontSize = 18.sp,
            fontFamily = fontRegular,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(id = subtitle),
            color = Neutral_500,
            fontSize = 16.sp,
            fontFamily = fontRegular,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Renders the full screen, not a single item, inside the app theme. The empty lambda means the
 * Skip link and the last-page button do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
fun OnBoardingItemPreview() {
    VelneRexTheme {
        OnBoardingScreen {}
    }
}
