/*
 * Draws the checkout summary header row: a cart icon with a label, the order price and a
 * plus/minus button. The expanded state is not held here. The caller passes it in as isSecondLabel
 * and receives the requested new state through onDetailsClicked, so the header changes only when
 * the caller recomposes it with the updated flag.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

/**
 * Header of the order summary: cart icon with label, the order price and a details toggle button.
 */
@Composable
fun OrderSummaryHeader(
    orderValue: String,
    isSecondLabel: Boolean,
    onDetailsClicked: (Boolean) -> Unit
) {
    // After padding, the row's width is split among the three weighted children in a 5:3:1 ratio,
    // so the label area gets five ninths and the toggle button one ninth.
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 20.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Label depends on the toggle state
        val labelText = if (isSecondLabel) {
            // With isSecondLabel true the button shows "-", and clicking it passes false to the
            // caller, which switches back to the first label and "+".
            stringResource(R.string.checkout_view_label_second)
        } else {
            stringResource(R.string.checkout_view_label_first)
        }

        // Row for Icon and Label
        Row(
            modifier = Modifier.weight(5f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_ecommerce_cart),
                contentDescription = "Ecommerce Cart",
                contentScale = ContentScale.None
            )
            Text(
                text = labelText,
                modifier = Modifier.padding(start = 8.dp),
                fontFamily = fontRegular,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = neutral_600,
                textAlign = TextAlign.Start
            )
        }

        // Price Component logic (delegated to OrderSummaryPrice)
        val displayPrice = "$" + orderValue
        // A dollar sign is prepended with no other formatting, so orderValue must already be in
        // display form; for example "100.00" becomes "$100.00".
        OrderSummaryPrice(
            value = displayPrice,
            modifier = Modifier.weight(3f)
        )

        // Details toggle button
        IconButton(
            onClick = { onDetailsClicked(!isSecondLabel) },
            modifier = Modifier.weight(1f),
            content = { Text(if (isSecondLabel) "-" else "+", color = neutral_600) }
        )
    }
}

@Preview
@Composable
private fun OrderSummaryHeaderPreview() {
    // Shows the collapsed state: the first label, "$100.00" and a "+" button whose click does
    // nothing.
    OrderSummaryHeader("100.00", false, {})
}
