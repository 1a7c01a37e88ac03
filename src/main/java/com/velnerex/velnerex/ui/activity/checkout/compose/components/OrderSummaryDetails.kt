/*
 * Renders the checkout order summary as one collapsible column: the purchased item row (flag tile
 * with a unit badge, country name, time text and price), a coupon entry area, the subtotal with an
 * optional discount line, and the total. OrderSummaryDetails takes every value as an already
 * formatted string and passes it down to the smaller composables. The only local state is the text
 * typed into the coupon field. The applied code and the error message are read from CouponUiState,
 * and user actions go back up through removeCoupon, showErrorMessage and validateCoupon. Whether
 * the discount line, the applied-code row and the error text appear depends only on whether their
 * strings are empty.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Badge
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.activity.checkout.states.CouponUiState
import com.velnerex.velnerex.ui.fragment.compose.ImageFlagComponent
import com.velnerex.velnerex.ui.fragment.compose.TotalsComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.Black
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Semantic_500
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

/**
 * Entry point for the summary; travelers is turned into a string for the badge, and totalPrice is
 * shown twice, as the item price and as the total.
 */
@Composable
fun OrderSummaryDetails(
    couponState: CouponUiState,
    totalPrice: String,
    subTotal: String,
    discountValue: String,
    countryCode: String,
    countryName: String,
    timeAvailable: String,
    currencyCode: String,
    travelers: Int,
    visible: Boolean,
    removeCoupon: () -> Unit,
    showErrorMessage: (String) -> Unit,
    validateCoupon: (String) -> Unit
) {
    // Shows with a fade plus vertical expand and hides in reverse; once the exit animation ends
    // the children leave composition, so the coupon field's remembered text starts empty again the
    // next time the summary is shown.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        Column {
            // The same totalPrice value appears here as the item price and again below as the
            // total.
            OrderSummaryDetailsUnitsToBuy(
                travelers.toString(),
                countryCode,
                countryName,
                timeAvailable,
                totalPrice,
            )
            OrderSummaryDetailsDiscountCode(
                couponState,
                removeCoupon,
                showErrorMessage,
                validateCoupon,
            )
            // Both values are bare numbers here; the currency formatting is added inside the
            // subtotal and discount composables.
            OrderSummarySubtotalValue(currencyCode, subTotal, discountValue)
            OrderSummaryTotalValue(totalPrice, currencyCode)
        }
    }
}

//Cuadrado Gris
@Composable
fun OrderSummaryDetailsBadgedBox(modifier: Modifier = Modifier, units: String, countryCode: String) {
    // Fixed 84dp square with the flag tile centered vertically; the tile and badge are drawn
    // inside it by the custom Layout below.
    Column(
        modifier = modifier
            .width(84.dp)
            .height(84.dp),
        verticalArrangement = Arrangement.Center
    ) {
        // Places the "badge" child over the top end corner of the "anchor" child
        Layout(
            content = {
                Box(
                    modifier = Modifier.layoutId("anchor"),
                    contentAlignment = Alignment.Center
                ) {
                    // Bordered white 64dp rounded tile; it is the anchor, so its measured size
                    // becomes the size of the whole Layout.
                    Column(
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = Neutral_300,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .size(64.dp)
                            .background(color = White, shape = RoundedCornerShape(8.dp)),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ImageFlagComponent(countryCode, 28)
                    }
                }
                Box(modifier = Modifier.layoutId("badge")) {
                    // Black 20dp circular badge that shows the unit count passed in as text.
                    Badge(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(20.dp)
                            .clip(CircleShape),
                        containerColor = Black
                    ) {
                        Text(text = units)
                    }
                }
            }
        ) { measurables, constraints ->
            val anchor = measurables.first { it.layoutId == "anchor" }.measure(constraints)
            // Minimum width and height are reset to 0 so the badge keeps its own 20dp size, even
            // if the incoming constraints carry a minimum that would stretch it.
            val badge = measurables.first { it.layoutId == "badge" }
                .measure(constraints.copy(minWidth = 0, minHeight = 0))
            // The reported size is the anchor's alone, so the badge overlaps the tile instead of
            // enlarging the footprint.
            layout(anchor.width, anchor.height) {
                anchor.placeRelative(0, 0)
                // Aligns the badge's right edge with the anchor's, at the top; with a 64dp tile
                // and a 20dp badge, x = 64 - 20 = 44dp and y = 0.
                badge.placeRelative(anchor.width - badge.width, 0)
            }
        }
    }
}

//Discount code
@Composable
fun OrderSummaryDetailsDiscountCode(couponUiState : CouponUiState, removeCoupon: () -> Unit, showErrorMessage: (String) -> Unit, validateCoupon: (String) -> Unit){
    // Stacks the coupon input above the row that shows the currently applied code.
    Column {
        // The callbacks are only forwarded; the text field decides whether to report a duplicate
        // or to ask for validation.
        OrderSummaryDetailsDiscountTextField(
            modifier = Modifier.padding(vertical = 16.dp),
            couponUiState = couponUiState,
            showErrorMessage = { message -> showErrorMessage(message) },
            onDiscountCodeClick = { message -> validateCoupon(message) },
        )
        // The applied code row appears as soon as discountCode is non-empty; the close button
        // calls removeCoupon and changes nothing locally.
        AnimatedVisibility(visible = couponUiState.discountCode.length > 0) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = couponUiState.discountCode)
                IconButton(onClick = removeCoupon) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Coupon input with an Apply button and an error line; only the typed text lives here, and
 * everything else comes from couponUiState.
 */
@Composable
fun OrderSummaryDetailsDiscountTextField(
    modifier: Modifier = Modifier,
    couponUiState: CouponUiState,
    showErrorMessage: (String) -> Unit,
    onDiscountCodeClick : (String) -> Unit,
) {
    // Kept in remember, not in CouponUiState, so the caller sees the text only when Apply is
    // pressed.
    var text by remember { mutableStateOf("") }
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the onClick lambda.
    val errorDuplicated = stringResource(R.string.checkout_error_textfield_coupon_duplicated)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Both the focused and unfocused borders switch to Semantic_500 whenever messageError
            // is non-empty; the 8f weight against the button's 2f gives the field about 80% of the
            // row.
            OutlinedTextField(
                value = text,
                onValueChange = { updatedText -> text = updatedText },
                placeholder = { Text(text = "") },
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    unfocusedBorderColor = if (couponUiState.messageError.isEmpty()) Neutral_300 else Semantic_500,
                    focusedBorderColor = if (couponUiState.messageError.isEmpty()) Neutral_300 else Semantic_500,
                ),
                modifier = Modifier
                    .height(48.dp)
                    .weight(8f)
                    .background(color = White)
            )
            // When a code is already applied, Apply reports the duplicated-coupon message instead
            // of validating. Otherwise it sends the current text as typed, even when that text is
            // empty.
            OutlinedButton(
                onClick = {
                    if (couponUiState.discountCode.isNotEmpty()) {
                        showErrorMessage(errorDuplicated)
                    } else {
                        onDiscountCodeClick(text)
                    }
                },
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, Neutral_300),
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = Neutral_600,
                    containerColor = White
                ),
                modifier = Modifier
                    .weight(2f)
                    .padding(start = 12.dp)
                    .weight(2f)
                    .size(48.dp),
                contentPadding = PaddingValues(12.dp)
            ) {
                Text(text = stringResource(R.string.checkout_button_apply))
            }
        }
        // The error text comes only from couponUiState.messageError, so it stays visible until the
        // caller clears that field.
        AnimatedVisibility(visible = couponUiState.messageError.isNotEmpty()) {
            Text(text = couponUiState.messageError, color = Semantic_500)
        }
    }
}

//Units_to_buy
@Composable
fun OrderSummaryDetailsUnitsToBuy(units: String, countryCode: String, countryName: String,timeAvailable: String, price: String ){
    // Three parts weighted 2:6:2, badge tile, description and price, spread across the full width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically)
    {
        // The modifier carries the 2f weight, so the tile's column is set to 84dp within that
        // share.
        OrderSummaryDetailsBadgedBox(modifier = Modifier.weight(2f), units, countryCode)
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .weight(6f),
            horizontalAlignment = Alignment.Start
        ) {
            // Country name shown in bold 16sp with a 22sp line height.
            Text(
                text = countryName,
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
            )

            // LineBreak.Heading applies to the time text, so a long description such as the
            // preview's wraps over several lines in the middle column.
            Text(
                text = timeAvailable,
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Start,
                    lineBreak = LineBreak.Heading,
                )
            )
        }
        // Gets the same 2f weight as the badge tile, so the middle text column keeps the largest
        // share.
        OrderSummaryPrice(modifier = Modifier.weight(2f),price)
    }
}

//Subtotal_Value
@Composable
fun OrderSummarySubtotalValue(currencyCode: String,subtotal : String, discountValue : String){
    // Vertical padding separates the subtotal block from the coupon area above and the total
    // below.
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Formats the value as "$" + subtotal + " " + currencyCode; for example "100" and "USD"
        // give "$100 USD".
        TotalsComponent(
            Modifier,
            stringResource(R.string.checkout_view_label_third),
            null,
            "$" + subtotal + " " + currencyCode,
            false
        )
        // The discount line is shown only when discountValue is non-empty.
        AnimatedVisibility(visible = discountValue.length > 0) {
            OrderSummarySubtotalDiscount(discount = discountValue, currencyCode = currencyCode)
        }
    }
}

@Composable
fun OrderSummarySubtotalDiscount(discount: String, currencyCode: String) {
    // The value is built as "-" + discount + " " + currency; for example "10" and "USD" give "-10
    // USD", with no "$" unlike the subtotal and the total.
    TotalsComponent(description = stringResource(R.string.checkout_view_placeholder_discount),
        vector = ImageVector.vectorResource(R.drawable.ic_ecommerce_sell), value = "-$discount $currencyCode")
}

//TotalValue
@Composable
fun OrderSummaryTotalValue(planPrice: String,currencyCode : String) {
    // Only top padding is applied, because the subtotal block above already adds vertical padding.
    Column(
        modifier = Modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Same "$" + value + " " + currency format as the subtotal; for example "9999" and "USD"
        // give "$9999 USD".
        TotalsComponent(
            Modifier,
            stringResource(R.string.checkout_view_label_fourth),
            null,
            "$" + planPrice + " " + currencyCode,
            true
        )
    }
}

/**
 * Preview that starts visible with a default CouponUiState, one traveler, a long time text to
 * check wrapping, and callbacks that do nothing.
 */
@Preview
@Composable
private fun OrderSummaryPreview() {
    OrderSummaryDetails(
        CouponUiState(),
        "9999",
        "100",
        "10",
        "CO",
        "Colombia",
        "5 dias y datos ilimitados y mas que eso para probar como se ve",
        "USD",
        1,
        true,
        {},
        {},
        {}
    )
}
