/*
 * Shows the order-confirmation screen that appears after a successful checkout, with content taken
 * from the order info held by OrderInfoViewModel. The content is stacked top to bottom in a
 * scrollable ConstraintLayout: a background image, a greeting and an order card, then a "keep in
 * mind" list built from a fixed set of three items, with ButtonsItem anchored to the bottom. User
 * actions are not handled here; the card and the buttons both pass them to the caller's onAction.
 * The order quantity controls both the card's height and the type given to ButtonsItem.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.activity.checkout.compose.components.ButtonsItem
import com.velnerex.velnerex.ui.activity.checkout.compose.components.InformativeComponent
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutSuccessAction
import com.velnerex.velnerex.ui.activity.checkout.compose.models.UiAction
import com.velnerex.velnerex.ui.fragment.compose.theme.blue_FFEDF9FE
import com.velnerex.velnerex.ui.fragment.compose.theme.fontLight
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.viewmodels.checkout.OrderInfoViewModel

/**
 * The model defaults to a Hilt-provided OrderInfoViewModel, and onAction is the only way this
 * screen reports the card click and the button events.
 */
@Composable
fun CheckoutSuccessScreen(
    model: OrderInfoViewModel = hiltViewModel(),
    onAction: (UiAction) -> Unit,
) {

    // Read once at the start of each composition, this supplies every order-dependent value used
    // below: the user name, country, plan name and quantity.
    val orderInfo = model.checkoutSuccessInfo

    // Each Triple is (drawable id, string id, background colour), and InformativeComponent gets
    // them in this order; all three rows use the same blue.
    val itemsModel = listOf<Triple<Int, Int, Color>>(
        Triple(
            R.drawable.ic_install,
            R.string.checkout_success_title_one,
            blue_FFEDF9FE
        ),
        Triple(
            R.drawable.ic_toggle_on,
            R.string.checkout_success_title_two,
            blue_FFEDF9FE
        ),
        Triple(
            R.drawable.ic_bolt,
            R.string.checkout_success_title_three,
            blue_FFEDF9FE
        )
    )

    val context = LocalContext.current

    // fillMaxSize is applied before verticalScroll, so the screen fills the viewport while the
    // layout inside is measured with unbounded height and grows with its content.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize(1f)
            .background(white)
            .verticalScroll(rememberScrollState())
    ) {

        // These refs form a chain: the image is pinned to the top, the card column sits under the
        // image, and the title column sits under the card. The buttons are pinned to the parent's
        // bottom, which is the end of the scrolled content rather than the screen edge.
        val (bgImageConstraintBlock, cardConstraintBlock, titleConstraintBlock, buttonsConstraintBlock) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.bg_checkout_success),
            contentDescription = null,
            modifier = Modifier.constrainAs(bgImageConstraintBlock) { top.linkTo(parent.top) },
        )

        Column(
            modifier = Modifier.constrainAs(cardConstraintBlock) { top.linkTo(bgImageConstraintBlock.bottom) },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The greeting is built by concatenation as "<thank-you string>, <userName>!", so the
            // comma and exclamation mark do not come from the string resource.
            Text(
                text = stringResource(id = R.string.checkout_error_title_thank_you) + ", " + orderInfo.userName + "!",
                style = TextStyle(
                    color = neutral_600,
                    fontSize = 18.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = fontLight,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.checkout_title_your_order_is_completed),
                style = TextStyle(
                    color = neutral_500,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )

            Spacer(modifier = Modifier.height(30.dp))

            // With 46 dp of side padding, the card is narrower than the keep-in-mind column below
            // it, which uses 26 dp.
            Box(modifier = Modifier.padding(horizontal = 46.dp)) {

                // A single item wraps its content; several items get a fixed height
                Card(
                    onClick = { onAction(CheckoutSuccessAction.OnInstallLater) },
                    modifier = (if (orderInfo.quantity == 1) Modifier.wrapContentHeight() else Modifier.height(124.dp)).fillMaxWidth(),
                    colors = CardDefaults.cardColors(white),
                    elevation = CardDefaults.elevatedCardElevation(5.dp),
                    border = BorderStroke(1.dp, neutral_300),
                    content = {
                        Column(Modifier.padding(16.dp)) {
                            Text(orderInfo.country, color = neutral_600, fontFamily = fontRegular)
                            // This renders as, for example, "2 x <planName>".
                            Text("${orderInfo.quantity} x ${orderInfo.planName}", color = neutral_500, fontFamily = fontLight)
                        }
                    }
                )

            }

        }
        
        // This column fills the width minus 26 dp on each side and is constrained only at its top,
        // so its height is that of its content.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 26.dp)
                .constrainAs(titleConstraintBlock) { top.linkTo(cardConstraintBlock.bottom) },
            verticalArrangement = Arrangement.Top
        ) {

            Spacer(modifier = Modifier.height(36.dp))

            Text(
                text = stringResource(id = R.string.checkout_titlekeep_in_mind),
                style = TextStyle(
                    color = neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = fontRegular,
                    lineHeight = 22.sp
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Shows the three fixed rows from itemsModel, whatever the order.
            InformativeComponent(itemsModel)

            // Leaves an empty strip at the end of the content; because ButtonsItem is pinned to
            // the parent's bottom, it is drawn over this strip.
            Spacer(modifier = Modifier.height(100.dp))

        }

        // The type is the raw order quantity, so the same value that sizes the card also selects
        // the button layout.
        ButtonsItem(
            modifier = Modifier.constrainAs(buttonsConstraintBlock) { bottom.linkTo(parent.bottom) },
            type = orderInfo.quantity,
            onAction = onAction
        )

    }

}
