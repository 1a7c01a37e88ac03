/*
 * Renders a three-page horizontal carousel of home-screen banner cards, with a row of dots
 * underneath that tracks which page is showing. BannersActive owns the pager state and maps page
 * indices 0, 1 and 2 to the no-data, top-up and questions cards. The two callbacks it receives
 * reach only the first and third cards. Each card is 180 dp tall and fills the width the pager
 * gives each page.
 */
package com.velnerex.velnerex.ui.fragment.home.banners

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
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
import unnamed.BannersNoDataCardContent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.green_100
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.purple_100
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Preview
@Composable
fun BannerActiveScreen() {
    VelneRexTheme {

    }
}

@Composable
fun BannersActive(noDataAction: () -> Unit, questionsAction: () -> Unit) {
    // The lambda returns the page count, which must agree with the branches of the when below and
    // with totalDots; a fourth page would match no branch and draw nothing, while fewer pages
    // would still show three dots.
    val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f) {
        3
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The 24 dp horizontal content padding lets the neighbouring cards peek in at both edges,
        // pageSpacing puts a 10 dp gap between cards, and the pager fling behaviour settles each
        // swipe on a whole page.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSize = dynamicWidthSize(),
            pageSpacing = 10.dp,
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            pageContent = { page ->
                when (page) {
                    // The page order here fixes which dot stands for which card: dot 0 is the
                    // no-data banner, dot 1 top-up, dot 2 questions.
                    0 -> BannersNoDataActive(noDataAction)
                    1 -> BannersTopUpActive()
                    2 -> BannersQuestionsActive(questionsAction)
                }
            },
        )
        // A zero-size spacer padded 8 dp above and below gives a 16 dp gap between the pager and
        // the dots.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        // selectedIndex reads pagerState.currentPage during composition, so the highlighted dot
        // changes whenever the pager's current page changes during a swipe.
        DotsIndicator(
            totalDots = 3,
            selectedIndex = pagerState.currentPage,
            selectedColor = neutral_600,
            unSelectedColor = neutral_300,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .background(color = white)
                .align(Alignment.CenterHorizontally)

        )
    }
}

@Composable
fun BannersNoDataActive(action: () -> Unit) {
    // The same action is attached to the card's own click and handed to the inner content, so a
    // tap on the card or on whatever that content wires to onClick runs it.
    Card(
        onClick = { action() },
        modifier = Modifier
            .height(180.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = green_100),
        content = {
            BannersNoDataCardContent(onClick = action)
        }
    )
}

@Composable
fun BannersQuestionsActive(action: () -> Unit) {


    Card(
        onClick = { action() },
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp)
            .background(color = Color.Transparent, shape = RoundedCornerShape(12.dp)),
        content = {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // Three references lay the card out: the background image spans all four parent
                // edges, the text column hugs the start edge, and the contact image sits between
                // the column's end and the parent's end.
                val (title, contact, background) = createRefs()
                // FillBounds stretches the drawable to the card's exact size without keeping its
                // aspect ratio, so it covers the card at whatever width the pager assigns.
                Image(
                    painter = painterResource(id = R.drawable.bg_roaming),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(background) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    contentScale = ContentScale.FillBounds
                )
                // fillMaxHeight together with Arrangement.Bottom pushes the text and button down
                // to the card's lower edge; the padding comes after constrainAs, so the 28 dp
                // start and 10 dp bottom insets apply inside the constrained box.
                Column(
                    Modifier
                        .wrapContentWidth()
                        .fillMaxHeight()
                        .constrainAs(title) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            start = 28.dp,
                            bottom = 10.dp
                        ),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.banner_have_question_active),
                        color = neutral_600,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    // The button runs the same action as tapping the card, so both paths lead to
                    // the same handler; its end and bottom padding sit outside the 36 dp height.
                    Button(
                        onClick = { action() },
                        modifier = Modifier
                            .padding(
                                end = 16.dp,
                                bottom = 16.dp
                            )
                            .wrapContentWidth()
                            .height(36.dp),
                        shape = shapes.medium.copy(
                            all = CornerSize(
                                10.dp
                            )
                        ),
                        colors = ButtonDefaults.buttonColors(containerColor = white),
                        elevation = ButtonDefaults.elevatedButtonElevation(
                            defaultElevation = 0.dp
                        ),
                        content = {

                        }
                    )
                }
                // Linking start to title.end keeps the image to the right of the text column, and
                // with only the top edge constrained vertically it stays at the top; Fit plus
                // TopEnd keeps its aspect ratio and pins it to the upper right corner.
                Image(
                    painter = painterResource(id = R.drawable.contact_us),
                    contentDescription = "",
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = 5.dp,
                            end = 16.dp
                        )
                        .constrainAs(contact) {
                            start.linkTo(title.end)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        },
                    alignment = Alignment.TopEnd,
                    contentScale = ContentScale.Fit
                )
            }
        }
    )
}

@Composable
fun BannersTopUpActive() {
    // Unlike the other two cards, this one is given no onClick, so taps on the top-up page do
    // nothing.
    Card(
        modifier = Modifier
            .height(180.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = purple_100),
        content = {
        }
    )
}
