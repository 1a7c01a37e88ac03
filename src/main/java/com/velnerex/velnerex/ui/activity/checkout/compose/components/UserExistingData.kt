/*
 * Shows the buyer's saved checkout details as a bordered card and swaps in an editable billing
 * form on request. UserExistingData keeps a single saved flag that decides between the read-only
 * summary with its edit button and the animated form; the email header shows in both modes. The
 * summary builds its lines from UserInformation, using getAddressValue to join address parts in
 * front of the country. The form reads each field from CheckoutViewModel getters and writes back
 * through its setters, while country and phone-prefix taps leave as UiAction values for the
 * caller. FormToNewUser reuses the same form and folds those actions into a boolean.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import com.velnerex.velnerex.ui.activity.checkout.compose.models.FormAction
import com.velnerex.velnerex.ui.viewmodels.checkout.INDICATOR_NAME
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.UserInformation
import com.velnerex.velnerex.ui.activity.checkout.compose.models.UiAction
import com.velnerex.velnerex.ui.fragment.compose.theme.Gray_FF56575A
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel

/**
 * One line of the read-only summary. It fills the card's width with 2dp of vertical padding, so
 * consecutive lines stack tightly under the section label.
 */
@Composable
fun PersonalInformationField(value: String) {
    Text(
        text = value,
        modifier = Modifier
            .padding(
                vertical = 2.dp,
                horizontal = 0.dp
            )
            .fillMaxWidth(),
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontRegular,
            color = Gray_FF56575A,
            lineHeight = 22.sp
        )
    )
}

/**
 * The card's mode lives in editTextVisibility. rememberSaveable keeps it across recomposition and
 * configuration changes. Nothing here sets it back to false, so once the buyer taps edit, the
 * summary stays gone for as long as that saved state lives.
 */
@Composable
fun UserExistingData(
    userInformation: UserInformation,
    checkoutViewModel: CheckoutViewModel,
    countryValue: String,
    indicator: Pair<String, String>,
    onFormAction: (UiAction) -> Unit
) {
    // Once editing starts, the read-only summary is replaced by the edit form
    var editTextVisibility by rememberSaveable { mutableStateOf(false) }

    // The border and the white background share one 12dp rounded shape, so the fill never shows
    // past the outline's corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .border(
                width = 1.dp,
                color = Neutral_300,
                shape = RoundedCornerShape(12.dp)
            )
            .background(White, RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.CenterStart
    ) {
        // Only the top corners are clipped, which rounds the grey email header at the top of the
        // card. The bottom is left square because the content below has no background of its own.
        Column(
            modifier = Modifier.clip(
                RoundedCornerShape(
                    topStart = 15.dp,
                    topEnd = 15.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
        ) {
            // A null email becomes an empty string, so the header label still shows with a blank
            // value beneath it.
            UserExistingEmailInformation(emailValue = userInformation.email ?: "")
            // The summary is removed at once when the flag flips, while the form below animates
            // in. For a moment during the transition, only the email header and the growing form
            // are on screen.
            if (!editTextVisibility) {
                UserExistingPersonalInformation(userInformation)
                UserExistingEditButton(onEditPressed = { editTextVisibility = true })
            }
            // AnimatedVisibility keeps the form out of composition while the flag is false. As a
            // result, no view model getters run for the form until editing starts.
            AnimatedVisibility(visible = editTextVisibility) {
                UserExistingDataForm(
                    checkoutViewModel = checkoutViewModel,
                    countryValue = countryValue,
                    indicator = indicator,
                    onFormAction = onFormAction
                )
            }
        }
    }
}

/**
 * The full-width text button whose callback flips UserExistingData into edit mode.
 */
@Composable
fun UserExistingEditButton(onEditPressed: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextButton(
            onClick = onEditPressed,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 8.dp)
                .fillMaxWidth()
        ) {
            Text(text = stringResource(R.string.checkout_view_edit))
        }
    }
}

/**
 * The grey header above the card's content: a bold caption over the email address, 8dp apart.
 */
@Composable
fun UserExistingEmailInformation(emailValue: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Neutral_300)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.checkout_view_email_used_to_purchase),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontRegular,
                color = Neutral_600,
                lineHeight = 16.sp
            )
        )
        Text(
            text = emailValue,
            modifier = Modifier.padding(top = 8.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontRegular,
                color = Gray_FF56575A,
                lineHeight = 22.sp
            )
        )
    }
}

/**
 * The read-only block: a caption followed by four lines for name, address with country, postal
 * code and phone, in that order.
 */
@Composable
fun UserExistingPersonalInformation(userInformation: UserInformation) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.checkout_view_personal_information),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontRegular,
                color = Neutral_600,
                lineHeight = 16.sp
            ),
            modifier = Modifier.padding(bottom = 4.dp)
        )
        // First and last names are joined by one space. If either name is empty, the line keeps a
        // leading or trailing space.
        PersonalInformationField(value = "${userInformation.name.firstName} ${userInformation.name.lastName}")
        // getAddressValue ends with ", " whenever any part is present, so the country follows a
        // comma. For example, "Main 1", "Apt 2" and "Lyon" with country "France" give "Main 1 Apt
        // 2 Lyon , France". The space before the comma is the one appended after the city.
        PersonalInformationField(
            value = getAddressValue(
                userInformation.address.addressLine1,
                userInformation.address.addressLine2,
                userInformation.address.city
            ) + userInformation.address.country
        )
        // The localized postal-code label and the code are joined by one space in a single line.
        PersonalInformationField(
            value = "${stringResource(R.string.checkout_view_postal_code)} ${userInformation.address.postalCode}"
        )
        PersonalInformationField(
            value = userInformation.phone
        )
    }
}

/**
 * Empty parts add nothing, not even a space, so a missing piece leaves no double gap between its
 * neighbours.
 */
private fun appendSpaceIfNotEmpty(value: String): String {
    return if (value.isNotEmpty()) "$value " else ""
}

/**
 * Builds the address text that goes before the country. Each non-empty part gets one trailing
 * space, and addressLine2 is first run through validateNullField, whose pair's first element is
 * used.
 */
fun getAddressValue(
    addressLine1: String,
    addressLine2: String?,
    city: String
): String {
    /* Validating address line 2 */
    val addressLine2CurrentValue = addressLine2.validateNullField().first

    val addressValueFinal = ("${appendSpaceIfNotEmpty(addressLine1)}" +
            appendSpaceIfNotEmpty(addressLine2CurrentValue) +
            appendSpaceIfNotEmpty(city))

    // When all three parts are empty, the result is "", so the country appears alone without a
    // leading comma.
    return if (addressValueFinal.isNotEmpty()) "$addressValueFinal, " else ""
}

/**
 * The billing form: each field reports its text and whether the field's rule accepts it to the
 * view model; country and phone prefix open their pickers through onFormAction.
 */
@Composable
fun UserExistingDataForm(
    checkoutViewModel: CheckoutViewModel,
    countryValue: String,
    indicator: Pair<String, String>,
    onFormAction: (UiAction) -> Unit
) {
    // The fields are spaced 8dp apart inside 16dp of padding. Their order here is the order the
    // buyer sees.
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each field shows the view model's current value at composition. Edits go straight to the
        // matching setter, so the view model is the only holder of the typed text.
        TextFieldCheckoutScreen(placeholder = stringResource(R.string.checkout_view_textfield_email), text = checkoutViewModel.getEmail(),
            validation = TextFieldCheckoutValidation.EMAIL, onTextChange = checkoutViewModel::setEmail)
        TextFieldCheckoutScreen(placeholder = stringResource(R.string.checkout_view_textfield_first_name), text = checkoutViewModel.getUserName(),
            validation = TextFieldCheckoutValidation.NAME, onTextChange = checkoutViewModel::setFirstName)
        TextFieldCheckoutScreen(placeholder = stringResource(R.string.checkout_view_textfield_last_name), text = checkoutViewModel.getLastName(),
            validation = TextFieldCheckoutValidation.LAST_NAME, onTextChange = checkoutViewModel::setLastName)
        // The country field is not editable, so onTextChange does nothing and a tap opens the
        // country picker instead. The countryValue argument wins when non-empty; otherwise the
        // view model's stored country is shown.
        TextFieldCheckoutScreen(placeholder = stringResource(R.string.checkout_view_textfield_country_region),
            text = countryValue.ifEmpty { checkoutViewModel.getCountry() }, enabled = false, dropdownIcon = true,
            onTextChange = {}, onClick = { onFormAction(FormAction.OpenCountriesModal) })
        TextFieldCheckoutScreen(placeholder = stringResource(R.string.checkout_view_textfield_province), text = checkoutViewModel.getProvince(),
            validation = TextFieldCheckoutValidation.PROVINCE, onTextChange = checkoutViewModel::setProvince)
        TextFieldCheckoutScreen(placeholder = stringResource(R.string.checkout_view_textfield_city), text = checkoutViewModel.getCity(),
            validation = TextFieldCheckoutValidation.CITY, onTextChange = checkoutViewModel::setCity)
        TextFieldCheckoutScreen(placeholder = stringResource(R.string.checkout_view_textfield_street), text = checkoutViewModel.getStreet(),
            validation = TextFieldCheckoutValidation.ADDRESS, onTextChange = checkoutViewModel::setAddress)
        TextFieldCheckoutScreen(placeholder = stringResource(R.string.checkout_view_textfield_postal_code), text = checkoutViewModel.getPostalCode(),
            validation = TextFieldCheckoutValidation.POSTAL_CODE, onTextChange = checkoutViewModel::setPostalCode)
        // Each half of the indicator pair falls back on its own when empty. The first falls back
        // to the view model's indicatorCode, and the second falls back to INDICATOR_NAME. For
        // example, ("", "") shows the stored code with INDICATOR_NAME.
        IndicatorAndPhoneNumberComponent(
            indicator = indicator.first.ifEmpty { checkoutViewModel.checkoutUserInfo.indicatorCode },
            code = indicator.second.ifEmpty { INDICATOR_NAME },
            phoneNumber = checkoutViewModel.getPhone(),
            onTextChange = checkoutViewModel::setPhoneNumber,
            onIndicatorClick = { onFormAction(FormAction.OpenIndicatorModal) }
        )
    }
}

/** The form for a buyer without saved details: the billing header above an empty form. */
@Composable
fun FormToNewUser(
    checkoutViewModel: CheckoutViewModel,
    phoneInput: String,
    phonePrefix: Pair<String, String>,
    onSelector: (Boolean) -> Unit
) {
    // The billing header sits directly above the form in one column.
    Column {
        BillingInformation()
        // Arguments are positional, so phoneInput becomes countryValue and phonePrefix becomes the
        // indicator pair. Any action becomes a boolean: true for OpenCountriesModal and false for
        // every other action, such as OpenIndicatorModal.
        UserExistingDataForm(checkoutViewModel, phoneInput, phonePrefix) { onSelector(it == FormAction.OpenCountriesModal) }
    }
}
