/*
 * Draws the checkout failure screen as a full-size ConstraintLayout, with a scrollable white
 * content area above a button pinned to the bottom. The scrollable part puts an icon and two
 * messages over a banner image, a sad illustration just under the banner, and a heading followed
 * by three suggested remedies rendered by InformativeComponent. The only output is the button's
 * click, which sends CheckoutErrorAction.OnFinished through the caller's onAction callback, so
 * what happens next is up to the caller.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.GradientButton
import com.velnerex.velnerex.ui.activity.checkout.compose.components.InformativeComponent
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutErrorAction
import com.velnerex.velnerex.ui.activity.checkout.compose.models.UiAction
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_E12B57
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Orange_FFFDF3EE
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontLight
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

/**
 * Apart from the remembered scroll position, the screen keeps no state of its own and reports only
 * through onAction.
 */
@Composable
fun CheckoutErrorScreen(
    onAction: (UiAction) -> Unit
) {
    // Each remedy row bundles a drawable, a string resource and a background color, and all three
    // rows share the same orange color.
    val items = listOf(
        Triple(R.drawable.ic_add_card, R.string.checkout_error_title_one, Orange_FFFDF3EE),
        Triple(R.drawable.ic_money, R.string.checkout_error_title_two, Orange_FFFDF3EE),
        Triple(R.drawable.ic_reload, R.string.checkout_error_title_three, Orange_FFFDF3EE)
    )

    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // These refs form a chain up from the bottom: bottomSpacer sits on the parent's bottom,
        // showButton sits on bottomSpacer, and content ends at showButton's top.
        val (showButton, content, bottomSpacer) = createRefs()

        // Main Scrollable Container
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(White)
                .verticalScroll(rememberScrollState())
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    // The vertical scroll applies to this whole inner layout, so the banner,
                    // messages and remedies scroll together while the button stays fixed.
                    bottom.linkTo(showButton.top)
                }
        ) {
            // credit holds the centered icon and messages, descriptionError the sad illustration,
            // and reload the remedies column.
            val (checkoutError, credit, descriptionError, reload) = createRefs()

            Image(
                painter = painterResource(R.drawable.bg_checkout_error),
                contentDescription = null,
                modifier = Modifier.constrainAs(checkoutError) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Linking both start and end to the parent centers the banner, and
                    // ContentScale.FillWidth scales its height to keep the image's proportions at
                    // full width.
                    end.linkTo(parent.end)
                },
                contentScale = ContentScale.FillWidth
            )

            Image(
                painter = painterResource(R.drawable.ic_checkout_sad),
                contentDescription = null,
                modifier = Modifier.constrainAs(descriptionError) {
                    // The illustration starts exactly at the banner's bottom edge and is centered
                    // horizontally by the paired start and end links.
                    top.linkTo(checkoutError.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )

            // Centered content
            Column(
                modifier = Modifier
                    .padding(top = 60.dp)
                    .constrainAs(credit) {
                        // Anchored to the banner's top rather than its bottom, this column is
                        // drawn over the banner, and the 60dp top padding moves it down into the
                        // banner.
                        top.linkTo(checkoutError.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_circle_error),
                    contentDescription = null
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.checkout_title_something_went_wrong),
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontFamily = fontLight,
                        fontWeight = FontWeight(400),
                        color = Neutral_600,
                        textAlign = TextAlign.Center,
                        lineHeight = 26.sp
                    )
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.checkout_title_we_couldn_t_process_your_order),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = fontRegular,
                        fontWeight = FontWeight(400),
                        color = Neutral_500,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    )
                )
                // Nothing else links to credit, so this trailing 30dp only makes the column taller
                // and does not move other elements.
                Spacer(Modifier.height(30.dp))
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 26.dp)
                    .constrainAs(reload) {
                        // With only a top link, this column starts at the banner's bottom, the
                        // same line as the sad illustration, and fillMaxWidth, not start or end
                        // links, makes it span the width.
                        top.linkTo(checkoutError.bottom)
                    },
                verticalArrangement = Arrangement.Top
            ) {
                // The 36dp gap moves the heading down from the banner's bottom edge, where the sad
                // illustration also starts.
                Spacer(Modifier.height(36.dp))
                Text(
                    text = stringResource(id = R.string.checkout_title_you_could),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = fontRegular,
                        fontWeight = FontWeight(700),
                        color = Neutral_600,
                        lineHeight = 22.sp
                    )
                )
                Spacer(Modifier.height(16.dp))
                InformativeComponent(items)
                // The 100dp of trailing space is more than the 48dp button plus the 16dp bottom
                // spacer (64dp in total), so scrolling can lift the last remedy above the area
                // where the button sits.
                Spacer(Modifier.height(100.dp))
            }
        }

        // Sticky button at the bottom
        GradientButton(
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 24.dp)
                .constrainAs(showButton) {
                    // Because the button's bottom is linked to the spacer's top, it stays 16dp
                    // above the screen's bottom edge whatever the scroll position.
                    bottom.linkTo(bottomSpacer.top)
                },
            stringResource(id = R.string.label_button_reconnection),
            Brush.horizontalGradient(
                listOf(
                    Magenta_E12B57,
                    Magenta_C8094E
                )
            ),
            false
        ) { onAction(CheckoutErrorAction.OnFinished) }

        // This 16dp spacer is the bottom anchor of the chain, and it keeps the button clear of the
        // screen's bottom edge.
        Spacer(
            Modifier
                .height(16.dp)
                .constrainAs(bottomSpacer) {
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}
