/*
 * Lays out a country dialing-code selector and a phone-number text field side by side in one row.
 * The selector only reports taps through onIndicatorClick, so the caller owns the indicator and
 * code and must pass new values back in. Typed text goes from the field to onTextChange as a Pair
 * whose contents TextFieldCheckoutScreen decides.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R

import kotlin.Pair

@Composable
fun IndicatorAndPhoneNumberComponent(
    modifier: Modifier = Modifier,
    indicator: String,
    code: String,
    phoneNumber: String? = "",
    onTextChange: (Pair<String, Boolean>) -> Unit,
    onIndicatorClick: () -> Unit,
) {
    // Items are spaced 16dp apart and top-aligned, so fields of different heights line up along
    // their top edge.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Weights 0.4 and 0.6 split the width left after the gap, so the text field gets 1.5 times
        // the selector's share.
        IndicatorPhoneComponent(
            modifier = Modifier.weight(0.4f),
            indicator = indicator,
            code = code,
            onZipCodeClick = {
                onIndicatorClick()
            })
        // A null phoneNumber is shown as an empty field.
        TextFieldCheckoutScreen(
            modifier = Modifier.weight(0.6f),
            placeholder = stringResource(
                R.string.checkout_view_textfield_phone_number
            ),
            text = phoneNumber ?: "",
            validation = TextFieldCheckoutValidation.PHONE,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = KeyboardType.Phone
            ),
            onTextChange = {
                onTextChange(it)
            }
        )
    }
}

@Preview
@Composable
fun PhoneNumberPreview() {
    IndicatorAndPhoneNumberComponent(
        modifier = Modifier,
        indicator = "+57",
        code = "co",
        onTextChange = {},
        onIndicatorClick = {}
    )
}
