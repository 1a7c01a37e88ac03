/*
 * Builds the home screen's header row and its eSIM card list with Jetpack Compose.
 * HeaderHomeComponent places an avatar, two greeting lines, a help icon and an animated text
 * button in a ConstraintLayout of fixed 66dp height. The isExpanded flag drives two things: it
 * slides the help icon left and shows the text button. CardsContentComponent splits the cards by
 * status into two lists and shows a two-tab selector whose callback flips a remembered boolean. It
 * renders the list for the selected tab only when userName is non-empty. User actions leave both
 * composables only through the lambdas they are given.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.fontSemiBold
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.clickableNoRipple
import com.velnerex.velnerex.ui.util.enums.EStateBanner

/**
 * The preview passes no photoUrl, so the default empty string takes the placeholder-drawable
 * avatar branch, and isExpanded false keeps the text button hidden.
 */
@Composable
@Preview
fun HeaderHomePreview() {
    VelneRexTheme {
        HeaderHomeComponent(
            userName = "Alex Sample",
            isExpanded = false,
            onActionHelp = { },
            onSettingsClick = { },
            onAvatarClick = { }
        )
    }
}

/**
 * Both optional callbacks are nullable and called with ?.invoke, so passing null makes the avatar
 * tap or the text-button tap do nothing instead of throwing.
 */
@Composable
fun HeaderHomeComponent(
    modifier: Modifier = Modifier,
    userName: String,
    photoUrl: String? = "",
    isExpanded: Boolean = false,
    onActionHelp: () -> Unit,
    onSettingsClick: (() -> Unit)? = {},
    onAvatarClick: (() -> Unit)? = {},
) {
    // The 56dp size is shared, and each avatar branch chains its own click handling and
    // constraints onto it.
    val avatarModifier = Modifier.size(56.dp)
    Column(modifier = modifier) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(66.dp)
        ) {
            val (avatar, heading, helpButton, expandedContent) = createRefs()
            // Null and "" both fall through to the bundled drawable, so a missing photo and the
            // default value look the same.
            if (!photoUrl.isNullOrEmpty()) {
                // Only the remote image is clipped to a circle with a 1dp border. The placeholder
                // drawable is drawn unclipped.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(photoUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier =
                    avatarModifier
                        .clip(CircleShape)
                        .border(1.dp, Neutral_200, CircleShape)
                        .clickableNoRipple { onAvatarClick?.invoke() }
                        .constrainAs(avatar) {
                            start.linkTo(parent.start)
                            centerVerticallyTo(parent)
                        }
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.avatar_profile),
                    contentDescription = "",
                    modifier = avatarModifier
                        .clickableNoRipple { onAvatarClick?.invoke() }
                        .constrainAs(avatar) {
                            start.linkTo(parent.start)
                            centerVerticallyTo(parent)
                        },
                )
            }

            // With fillToConstraints, the greeting column takes exactly the width between the
            // avatar's end and the help button's constrained start, so a long name is bounded by
            // the icon rather than overlapping it.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .constrainAs(heading) {
                        start.linkTo(avatar.end)
                        end.linkTo(helpButton.start)
                        centerVerticallyTo(parent)
                        width = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // An empty userName is treated as logged out. Both this line and the name line
                // below then switch to their without-login strings.
                Text(
                    text = if (userName.isNotEmpty()) stringResource(R.string.home_title) else stringResource(
                        id = R.string.home_title_without_login
                    ),
                    color = Neutral_500,
                    fontSize = 14.sp,
                    fontFamily = fontRegular
                )

                Text(
                    text = userName.ifEmpty {
                        stringResource(R.string.home_message_without_login)
                    },
                    color = Neutral_600,
                    fontSize = 20.sp,
                    fontFamily = fontBold
                )
            }

            // Shifts the help button to the left while the expanded content is visible
            val helpOffset by animateIntAsState(
                targetValue = if (isExpanded) -46 else 0,
                label = ""
            )

            // Offset only moves where the button is drawn, not its constrained slot. The heading's
            // end link therefore still uses the unshifted position. With isExpanded true the icon
            // is drawn 46dp further left.
            IconButton(
                onClick = { onActionHelp() },
                modifier = Modifier
                    .offset(x = helpOffset.dp)
                    .constrainAs(helpButton) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.help_icon_blue),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp).padding(0.dp)
                )
            }

            // The text button is anchored to the parent's end, the same anchor the help icon uses.
            // The animated offset is what moves the icon aside while this content is visible.
            androidx.compose.animation.AnimatedVisibility(
                visible = isExpanded,
                modifier = Modifier
                    .constrainAs(expandedContent) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
            ) {
                // The 11dp top padding pushes the button below the vertical centre that its
                // constraints give it.
                TextButton(
                    onClick = { onSettingsClick?.invoke() }, modifier = Modifier.padding(top = 11.dp)
                ) {
                    Text(
                        fontSize = 17.sp,
                        fontFamily = fontSemiBold,
                        color = Neutral_600,
                        text = stringResource(id = R.string.home_title_help)
                    )

                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.arrow_right),
                        contentDescription = "",
                        tint = Neutral_600,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }
}

/**
 * Both filtered lists are rebuilt from cards on every recomposition, and the tab choice is
 * remembered only while this composable stays in the composition.
 */
@Composable
fun CardsContentComponent(
    cards: List<CardInformation>,
    userName: String,
    activeCardAction: ((DetailCardInformation) -> Unit),
    pendingCardAction: ((DetailCardInformation) -> Unit),
    actionBuyESim: () -> Unit,
    actionOpenLogin: () -> Unit,
) {
    // Despite its name, this holds a boolean: true means the expired tab (index 1) is selected,
    // and false means the current tab.
    val selectedIndex = remember { mutableStateOf(false) }
    // The two filters are exact complements. A FINISHED card appears only under the expired tab,
    // and every other status appears only under the current tab.
    val activeFinished = cards.filter { detailCard -> detailCard.status == EStateBanner.FINISHED }
    val activeNotFinished =
        cards.filter { detailCard -> detailCard.status != EStateBanner.FINISHED }

    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(id = R.string.home_my_ESim_title),
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(),
            fontSize = 20.sp,
            fontFamily = fontBold,
            textAlign = TextAlign.Start
        )

        // The tab labels are in index order, current at 0 and expired at 1. The callback is
        // remembered so the same lambda instance survives recompositions. Index 1 sets true, and
        // any other index sets false.
        CustomTabHome(
            listOf(
                stringResource(R.string.home_tab_current),
                stringResource(R.string.home_card_state_expired),
            ),
            Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(),
            remember { { index: Int -> selectedIndex.value = index == 1 } }
        )

        // Logged-out users still see the title and the tab row, but get the login control in place
        // of either list.
        if (userName.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // For cards with statuses ACTIVE, FINISHED and any third value, the current tab
                // shows one ActiveCard and one PendingCard, and the expired tab shows one
                // ExpiredCard.
                if (selectedIndex.value) {
                    items(activeFinished) { information ->
                        ExpiredCard(cardInformation = information)

                        // The spacer sits inside each item, so every card, including the last, is
                        // followed by an 8dp gap.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                } else {
                    items(activeNotFinished) { information ->
                        if (information.status == EStateBanner.ACTIVE) {
                            ActiveCard(information) { activeCardAction(it) }
                        } else PendingCard(information) { pendingCardAction(it) }

                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        } else {
            // When userName is empty, the login control replaces the list and forwards its tap to
            // actionOpenLogin.
            LoginManageControl { actionOpenLogin() }
        }
    }
}
