/*
 * Draws the home screen's eSIM list cards with Jetpack Compose: an active card, a pending card, an
 * expired card, and two placeholders for empty active and expired lists. Each card reads its text
 * and usage values from a CardInformation and draws a bordered white panel. Tapping an active or
 * pending card passes it through CardDetailsBuilder and hands the resulting DetailCardInformation
 * to the caller's onAction; the expired card takes no callback. Values that may not have arrived
 * yet, such as consumedData or its expiration date, are drawn as shimmer placeholders until
 * present. These composables hold no state of their own and read everything from their parameters
 * and string resources on each recomposition.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.fragment.compose.CardState
import com.velnerex.velnerex.ui.fragment.compose.CircularSmallProgressComponent
import com.velnerex.velnerex.ui.fragment.compose.LoadingShimmerEffect
import com.velnerex.velnerex.ui.fragment.compose.SmallCircularShimmer
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.baby_blue_300
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.info_100
import com.velnerex.velnerex.ui.fragment.compose.theme.info_600
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_100
import com.velnerex.velnerex.ui.fragment.compose.theme.semantic_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.util.enums.ECardType
import unnamed.CardDetailsBuilder

/**
 * Renders an active eSIM: a state badge, destination and plan on the left, a usage indicator on
 * the right, and an expiration strip along the bottom. A tap builds detail data from
 * cardInformation through CardDetailsBuilder and passes it to onAction.
 */
@Composable
fun ActiveCard(
    cardInformation: CardInformation,
    onAction: (DetailCardInformation) -> Unit
) {
    // The border comes before the background in the chain, so it is drawn over the white fill.
    // Clickable is applied after fillMaxWidth, so the whole card width responds to taps.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .border(BorderStroke(1.dp, neutral_300), shapes.medium)
            .background(white)
            .fillMaxWidth()
            .clickable {
                // The builder is constructed with the card and a callback, then invoked at once.
                // The value it hands back is forced non-null with !!, so a null there throws a
                // NullPointerException instead of reaching onAction.
                CardDetailsBuilder(cardInformation) { onAction(it!!) }()
            }
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Row(
            modifier = Modifier.wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // weight(1f) gives the text column whatever width the usage Box on the right leaves
            // over, so long destinations wrap instead of pushing the indicator off the card.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                CardState(
                    titleRes = R.string.home_card_state_active,
                    textColor = info_600,
                    containerColor = info_100,
                    modifier = Modifier.padding(start = 14.dp, bottom = 5.dp)
                )
                Text(
                    text = cardInformation.destination,
                    modifier = Modifier.padding(start = 16.dp),
                    fontSize = 16.sp,
                    fontFamily = fontBold,
                    color = neutral_600,
                )
                Text(
                    text = cardInformation.dataPlan,
                    fontSize = 16.sp,
                    fontFamily = fontRegular,
                    color = neutral_600,
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(start = 16.dp, top = 5.dp, end = 5.dp)
                )
            }
            Box(
                modifier = Modifier.padding(start = 5.dp, end = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The let block ends in a composable call that returns Unit, so the elvis shimmer
                // appears only while consumedData itself is null, never for a loaded limited or
                // unlimited plan.
                cardInformation.consumedData?.let { consumedData ->
                    if (consumedData.isUnlimited == true) {
                        // Holds totalDays as text; it becomes the denominator of the label built
                        // below.
                        val remainingDays = consumedData.totalDays.toString()
                        // Days already used; shows 1 when none have passed yet
                        val takenDays = (consumedData.totalDays - consumedData.remainingDays)
                            .takeIf { it != 0 } ?: 1
                        // For totalDays 30 and remainingDays 12, takenDays is 18 and the label is
                        // "/30 " followed by the localized days string, so the calendar shows 18
                        // above /30.
                        val totalDaysLabel = "/${remainingDays} ${stringResource(R.string.days)}"

                        Box(contentAlignment = Alignment.Center) {
                            Image(
                                painter = painterResource(R.drawable.calendar),
                                contentDescription = "",
                                modifier = Modifier.size(80.dp)
                            )
                            // The 12dp top padding on a child centred in the Box shifts the two
                            // numbers about 6dp below the centre of the 80dp calendar image.
                            Column(
                                modifier = Modifier
                                    .padding(top = 12.dp)
                                    .wrapContentSize(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = takenDays.toString(),
                                    fontSize = 16.sp,
                                    fontFamily = fontBold,
                                    color = neutral_600
                                )
                                Text(
                                    text = totalDaysLabel,
                                    fontSize = 10.sp,
                                    fontFamily = fontRegular,
                                    color = neutral_500,
                                )
                            }
                        }
                    } else {
                        // Limited plans, including those with a null isUnlimited flag, draw the
                        // small circular progress from the two megabyte values of consumedData.
                        CircularSmallProgressComponent(
                            used = consumedData.remainingDataMb,
                            total = consumedData.totalDataMb
                        )
                    }
                } ?: SmallCircularShimmer()
            }
        }
        Spacer(modifier = Modifier.height(18.dp))
        // Expiration strip: the background image is stretched to the full card width with
        // FillWidth, and the date text is centred over it.
        Box(
            modifier = Modifier.wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.expiration_background),
                contentDescription = "",
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.fillMaxWidth()
            )
            // Keeps only the text before the first "T" of expirationDate, dropping the time part
            // of a timestamp; a value with no T is shown whole. As in the usage box, the 170dp
            // shimmer appears only when consumedData or its expirationDate is null.
            cardInformation.consumedData?.expirationDate?.let {
                Text(
                    text = "${stringResource(R.string.home_expires_date)} ${it.split("T").first()}",
                    color = neutral_500,
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp
                )
            } ?: LoadingShimmerEffect(
                modifier = Modifier
                    .wrapContentHeight()
                    .width(170.dp)
                    .padding(10.dp)
            )
        }
    }
}

/**
 * Renders a pending eSIM in a ConstraintLayout: the badge, destination and plan sit in a padded
 * column, with a decorative image pinned to the bottom-end corner. A tap sends the built detail
 * data to onAction with its status replaced by ECardType.PENDING through copy, so the receiver
 * sees a pending card whatever status the builder produced.
 */
@Composable
fun PendingCard(
    cardInformation: CardInformation,
    onAction: (DetailCardInformation) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
            .border(BorderStroke(1.dp, neutral_300), shapes.medium)
            .background(white)
            .fillMaxWidth()
            .clickable {
                // As in ActiveCard, the builder's result is forced non-null with !! before copy,
                // so a null result throws instead of calling onAction.
                CardDetailsBuilder(cardInformation) { onAction(it!!.copy(status = ECardType.PENDING)) }()
            }
    ) {
        val (spacer, content, anchor, pendingBottom, spacerBottom) = createRefs()
        // This fixed 24dp spacer, anchored to the parent top, gives the content column its top
        // margin inside the constraint layout.
        Spacer(
            modifier = Modifier
                .height(24.dp)
                .constrainAs(spacer) {
                    top.linkTo(parent.top)
                }
        )
        // The column is constrained between the spacer's bottom and the top of the bottom image.
        // Under wrapContentHeight the layout makes room for the spacer, the text and the image
        // together.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(content) {
                    top.linkTo(spacer.bottom)
                    bottom.linkTo(pendingBottom.top)
                }
        ) {
            CardState(
                titleRes = R.string.home_card_state_pending,
                textColor = semantic_600,
                containerColor = semantic_100,
                modifier = Modifier.wrapContentWidth()
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = cardInformation.destination,
                modifier = Modifier.fillMaxHeight(),
                fontSize = 16.sp,
                fontFamily = fontBold,
                textAlign = TextAlign.Start,
                color = neutral_600,
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = cardInformation.dataPlan,
                fontSize = 16.sp,
                fontFamily = fontRegular,
                color = neutral_600
            )
        }
        // Pinned to the bottom-end corner, the image stays against the right edge whatever the
        // card width.
        Image(
            painter = painterResource(R.drawable.background_item_pending),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(pendingBottom) {
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
        )
        Spacer(
            modifier = Modifier
                .height(26.dp)
                .constrainAs(spacerBottom) {
                    top.linkTo(anchor.bottom)
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}

/**
 * Renders an expired eSIM as a plain column: a grey badge, the destination, a date line and the
 * plan in smaller grey text. It takes no callback and has no clickable modifier, so tapping it
 * does nothing.
 */
@Composable
fun ExpiredCard(
    cardInformation: CardInformation,
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .border(BorderStroke(1.dp, neutral_300), shapes.medium)
            .background(white)
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(15.dp))
        CardState(
            R.string.home_card_state_expired,
            neutral_600,
            neutral_300,
            Modifier.wrapContentWidth()
                .padding(start = 14.dp, top = 5.dp, bottom = 5.dp)
        )
        Text(
            text = cardInformation.destination,
            modifier = Modifier.padding(start = 16.dp),
            fontSize = 16.sp,
            fontFamily = fontBold,
            color = neutral_600,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The label is read once and placed before whichever date text the branch below chooses.
        val expirationDate = stringResource(id = R.string.home_expires_date)
        // Picks the date in priority order. A non-empty deactivationDate wins. Otherwise a
        // non-empty consumedData.expirationDate is used. If consumedData is missing or its date is
        // empty, the localized null-description string is shown. Both date branches keep only the
        // text before the first "T": with an empty deactivationDate and expirationDate "XTY", the
        // line shows the label followed by X.
        val date = when {
            !cardInformation.deactivationDate.isNullOrEmpty() ->
                cardInformation.deactivationDate?.split("T")?.first()

            cardInformation.consumedData != null ->
                if (cardInformation.consumedData?.expirationDate?.isNotEmpty() == true)
                    cardInformation.consumedData?.expirationDate?.split("T")?.first()
                else stringResource(id = R.string.home_expires_date_null_description)

            else -> stringResource(id = R.string.home_expires_date_null_description)
        }
        // The expiry label is always prefixed, so a card with no date reads the label followed by
        // the null-description text.
        Text(
            text = "$expirationDate $date",
            modifier = Modifier.padding(start = 16.dp),
            fontSize = 16.sp,
            fontFamily = fontRegular,
            color = neutral_600,
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = cardInformation.dataPlan,
            modifier = Modifier.padding(start = 16.dp),
            fontSize = 14.sp,
            fontFamily = fontRegular,
            color = neutral_500,
        )
        Spacer(modifier = Modifier.height(15.dp))
    }
}

/**
 * Placeholder for an empty expired list: a box illustration and two centred message lines on a
 * grey panel, with 38dp of space above and below.
 */
@Composable
fun ExpiredCardEmpty() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(neutral_200),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(38.dp))
        Image(
            painter = painterResource(R.drawable.box),
            contentDescription = "box"
        )
        Text(
            text = stringResource(R.string.there_are_not_expired_esims),
            modifier = Modifier.padding(horizontal = 8.dp),
            fontSize = 14.sp,
            fontFamily = fontBold,
            color = neutral_600
        )
        Text(
            text = stringResource(R.string.there_are_not_expired_reason),
            modifier = Modifier.padding(horizontal = 8.dp),
            fontSize = 14.sp,
            color = neutral_600
        )
        Spacer(modifier = Modifier.height(38.dp))
    }
}

/**
 * Placeholder for an empty active list, stacked in an outer column: a grey panel with a buy
 * button, a 12dp gap, a light-blue information panel, and a 16dp gap at the bottom. The button
 * passes its tap straight to onAction with no arguments.
 */
@Composable
fun ActualCardEmpty(
    onAction: () -> Unit
) {
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(neutral_200),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.box),
                contentDescription = "box"
            )
            Text(
                text = stringResource(R.string.home_empty_ESim_title),
                modifier = Modifier.padding(horizontal = 8.dp),
                fontSize = 14.sp,
                fontFamily = fontBold,
                textAlign = TextAlign.Center,
                color = neutral_600
            )
            Text(
                text = stringResource(R.string.home_empty_ESim_description),
                modifier = Modifier.padding(horizontal = 8.dp),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                color = neutral_600
            )
            // shapes.medium is copied with every corner set to 10dp. elevatedButtonElevation(0.dp)
            // gives the button no resting shadow, so it sits flat on the grey panel.
            Button(
                onClick = onAction,
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                shape = shapes.medium.copy(CornerSize(10.dp)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = magenta_C8094E,
                    contentColor = magenta_E12B57,
                ),
                elevation = ButtonDefaults.elevatedButtonElevation(0.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.home_buy_new_ESim),
                    fontSize = 14.sp,
                    fontFamily = fontBold,
                    textAlign = TextAlign.Center,
                    color = white
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        Spacer(modifier = Modifier.height(12.dp))
        // A ConstraintLayout lets the two stain images be pinned to opposite corners while the
        // text column is laid over them. Children are drawn in declaration order, so the column,
        // declared last, paints above both images.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(baby_blue_300, shape = shapes.medium)
        ) {
            val (topCard, bottomCard, content) = createRefs()
            Image(
                painter = painterResource(R.drawable.stain_blue),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(topCard) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            )
            Image(
                painter = painterResource(R.drawable.stain_blue_bottom),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(bottomCard) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    }
            )
            // Linking top and bottom to the parent centres the column vertically. Under
            // wrapContentHeight its 24dp top and bottom spacers, together with the images, set the
            // panel height.
            Column(
                modifier = Modifier
                    .constrainAs(content) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.home_empty_ESim_buy_title),
                    modifier = Modifier.padding(horizontal = 10.dp),
                    fontSize = 14.sp,
                    fontFamily = fontBold,
                    color = neutral_600
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.home_empty_ESim_buy_first_reason),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    fontSize = 14.sp,
                    color = neutral_600
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.home_empty_ESim_buy_second_reason),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    fontSize = 14.sp,
                    color = neutral_600
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Preview entry point for the IDE's Compose preview, rendered inside VelneRexTheme with the system
 * UI and a background shown.
 */
@Preview(showBackground = true, showSystemUi = true, backgroundColor = 0xFFFFFDFD)
@Composable
fun PreviewActiveCard() {
    VelneRexTheme {

    }
}
