/*
 * Builds a swipeable row of four fixed-height promotional cards with a dot indicator beneath it
 * that follows the swipe. BannersPending owns the only state, the pager state, and picks a card
 * for each page index. Each card is a clickable Card that forwards its tap to a callback the
 * caller passes in, so the cards hold no state of their own. The preview shows the carousel inside
 * the app theme with no-op callbacks.
 */
package com.velnerex.velnerex.ui.fragment.home.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.baby_blue_300
import com.velnerex.velnerex.ui.fragment.compose.theme.dark_green_400
import com.velnerex.velnerex.ui.fragment.compose.theme.green_100
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_100
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.compose.theme.yellow_300

/**
 * Design-time preview only: the empty lambdas mean taps do nothing here.
 */
@Preview
@Composable
fun BannersPendingHowInstallScreen() {
    VelneRexTheme {
        BannersPending(
            installInstructionsAction = { },
            activateInstructionsAction = { },
            discoverAboutEsimAction = { }
        )
    }
}

@Composable
fun BannersPending(
    installInstructionsAction: () -> Unit,
    activateInstructionsAction: () -> Unit,
    discoverAboutEsimAction: () -> Unit
) {
    // The pageCount lambda is read by the pager, and the when below has branches for indices 0 to
    // 3. If the count is raised without adding a branch, the new page renders as an empty slot,
    // because the when is a statement with no else.
    val pagerState = rememberPagerState(pageCount = { 4 })

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The 24dp horizontal content padding insets the first and last card from the screen
        // edges. Together with the 10dp page spacing, it lets the edge of the next card show
        // beside the current one whenever dynamicWidthSize() returns less than the full width.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSize = dynamicWidthSize(),
            pageSpacing = 10.dp
        ) { page ->
            when (page) {
                // Branches are listed out of index order. Page 0, the compatible-device card, is
                // the first one shown. Page 1 runs activateInstructionsAction, page 2 runs
                // discoverAboutEsimAction, and pages 0 and 3 both run installInstructionsAction.
                1 -> BannersPendingHowInstall(action = {
                    activateInstructionsAction()
                })

                2 -> BannersPendingActive(action = {
                    discoverAboutEsimAction()
                })

                3 -> BannersPendingDiscover(action = {
                    installInstructionsAction()
                })

                0 -> BannerCompatibleDevice(learnMoreAction = {
                    installInstructionsAction()
                })
            }
        }
        // Padding on an empty Spacer is what gives it size: 8dp above plus 8dp below leaves a 16dp
        // gap between the pager and the dots.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        // The count of 4 must match pageCount above. currentPage moves the highlighted dot as the
        // user swipes.
        DotsIndicator(
            4,
            pagerState.currentPage,
            neutral_600,
            neutral_300,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .background(color = white)
                .align(alignment = Alignment.CenterHorizontally)
        )
    }
}

/**
 * LinkText here receives only its text and no click handler, so the "learn" link is not a separate
 * target. A tap anywhere on the card goes through the Card's onClick to learnMoreAction.
 */
@Composable
fun BannerCompatibleDevice(learnMoreAction: () -> Unit) {
    Card(
        modifier = Modifier
            .height(180.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = magenta_100),
        onClick = {
            learnMoreAction()
        }
    ) {
        MediumSpacer()
        Row(verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.padding(
                    start = 10.dp,
                    end = 14.dp,
                    top = 14.dp,
                    bottom = 18.dp
                ),
            ) {
                // Hyphens.Auto lets long words break across lines instead of overflowing the
                // narrow column beside the image. The 22sp line height is looser than the 20sp
                // used by the other cards.
                HeaderSmallText(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = stringResource(id = R.string.compatibledevice_banner),
                    textAlign = TextAlign.Start,
                    typography = MaterialTheme.typography.bodyMedium,
                    lineHeight = 22.sp,
                    style = TextStyle(hyphens = Hyphens.Auto)
                )
                SmallSpacer()
                LinkText(text = stringResource(id = R.string.learn_text))

                MediumSpacer()
                HeaderText(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = stringResource(id = R.string.ready_to_use_case_compatibledevice_banner),
                    textAlign = TextAlign.Start,
                    typography = MaterialTheme.typography.bodyMedium,
                    lineHeight = 20.sp,
                    style = TextStyle(hyphens = Hyphens.Auto)
                )
            }
            // Icon tints the painter with its default tint, as the Material3 Icon does when no
            // tint is given. The offset moves the drawing up 14dp and right 4dp without changing
            // the space the Row reserves for it, so the image can extend past the card's top edge.
            // Its 177dp height is close to the 180dp card.
            Icon(
                painter = painterResource(id = R.drawable.airplane_background),
                contentDescription = "airplane",
                modifier = Modifier
                    .offset(x = 4.dp, y = (-14).dp)
                    .width(width = 120.dp)
                    .height(height = 177.dp)
                    .padding(start = 25.dp)
            )
        }
    }
}

/**
 * Unlike the other cards, this one centres its Row vertically and shows a single text with no link
 * or second line.
 */
@Composable
fun BannersPendingHowInstall(action: () -> Unit) {
    Card(
        modifier = Modifier
            .height(180.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = yellow_300),
        onClick = {
            action()
        },
    ) {
        // Centring applies to both children, so the text sits midway down the 180dp card no matter
        // how many lines it wraps to.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.padding(
                    start = 10.dp,
                    end = 14.dp,
                    top = 14.dp,
                    bottom = 18.dp
                )

            ) {
                MediumText(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = stringResource(id = R.string.howto_activestate),
                    textAlign = TextAlign.Start
                )
            }
            // fillMaxWidth makes the image take whatever width the text column leaves. The 50dp
            // start padding then pushes the drawing right within that space. Its 200dp height is
            // taller than the 180dp card.
            Icon(
                painter = painterResource(id = R.drawable.airplane_background),
                contentDescription = "airplane",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 200.dp)
                    .padding(start = 50.dp)
            )
        }
    }
}

/**
 * Same layout as BannerCompatibleDevice with a different colour, texts and image. The link follows
 * the heading directly with no SmallSpacer between them, and the image is offset 10dp to the right
 * instead of 4dp.
 */
@Composable
fun BannersPendingActive(action: () -> Unit) {
    Card(
        modifier = Modifier
            .height(180.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = baby_blue_300),
        onClick = {
            action()
        }
    ) {
        MediumSpacer()
        // Top alignment pins the text column to the top, so the offset image below can rise above
        // it.
        Row(verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.padding(
                    start = 10.dp,
                    end = 14.dp,
                    top = 14.dp,
                    bottom = 18.dp
                ),
            ) {
                HeaderSmallText(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = stringResource(id = R.string.active_banner),
                    textAlign = TextAlign.Start,
                    typography = MaterialTheme.typography.bodyMedium,
                    lineHeight = 20.sp,
                    style = TextStyle(hyphens = Hyphens.Auto)
                )
                LinkText(text = stringResource(id = R.string.learn_text))
                MediumSpacer()

                HeaderText(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = stringResource(id = R.string.ready_to_use_case_banner),
                    textAlign = TextAlign.Start,
                    typography = MaterialTheme.typography.bodyMedium,
                    lineHeight = 20.sp,
                    style = TextStyle(hyphens = Hyphens.Auto)
                )
            }
            Icon(
                painter = painterResource(id = R.drawable.globe_airplane),
                contentDescription = "globe_airplane",
                modifier = Modifier
                    .offset(x = 10.dp, y = (-14).dp)
                    .width(width = 120.dp)
                    .height(height = 177.dp)
                    .padding(start = 25.dp)
            )
        }
    }
}

/**
 * Shows two overlapping images beside a heading and an "explore" link. The tap goes through the
 * Card's onClick to action.
 */
@Composable
fun BannersPendingDiscover(action: () -> Unit) {
    Card(
        modifier = Modifier
            .height(180.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = green_100),
        onClick = { action() }
    ) {
        MediumSpacer()
        // This Row has no fillMaxWidth, so it is only as wide as the column plus both images.
        Row(verticalAlignment = Alignment.Top) {
            Column(
                modifier = Modifier.padding(
                    start = 10.dp,
                    end = 14.dp,
                    top = 14.dp,
                    bottom = 18.dp
                ),
            ) {
                HeaderSmallText(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = stringResource(id = R.string.learn_about_esim_banner),
                    textAlign = TextAlign.Start,
                    typography = MaterialTheme.typography.bodyMedium,
                    lineHeight = 20.sp,
                    style = TextStyle(hyphens = Hyphens.Auto)
                )
                SmallSpacer()
                LinkText(text = stringResource(id = R.string.explore_text))
            }
            // The 80dp image is centred vertically, independently of the Row's top alignment.
            Icon(
                painter = painterResource(id = R.drawable.esim),
                contentDescription = "ESIM",
                modifier = Modifier
                    .width(width = 80.dp)
                    .height(height = 80.dp)
                    .align(Alignment.CenterVertically)
                    .padding(start = 5.dp)
            )
            // Drawn after the 80dp image, so it paints on top of it. The offset of 15dp left and
            // 25dp down places it over that image's lower part. Because offset does not change
            // layout, the Row still reserves its 40dp slot to the right. Its explicit tint
            // overrides the Icon default tint.
            Icon(
                painter = painterResource(id = R.drawable.ic_esim_icon),
                contentDescription = "ESIM",
                tint = dark_green_400,
                modifier = Modifier
                    .offset(x = (-15).dp, y = 25.dp)
                    .width(width = 40.dp)
                    .height(height = 40.dp)
                    .align(Alignment.CenterVertically)
                    .padding(start = 5.dp)

            )
        }
    }
}
