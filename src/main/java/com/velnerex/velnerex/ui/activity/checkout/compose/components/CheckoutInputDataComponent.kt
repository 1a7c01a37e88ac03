/*
 * Builds the customer-data part of checkout from the view model's user-information state. While
 * that state is loading, only the divider is shown. Once it has loaded, a user with a non-empty
 * customerId gets the existing-user view, and their stored fields are copied into the view model;
 * anyone else gets the new-user form. Both forms only toggle two flags, which open the country
 * sheet or the phone indicator sheet. A pick in either sheet is written to the view model and to
 * local state that is passed back into the forms, and then the sheet closes.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.velnerex.velnerex.domain.models.UserInformation
import com.velnerex.velnerex.ui.activity.checkout.compose.models.FormAction
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel

@Composable
fun CheckoutInputDataComponent(checkoutViewModel: CheckoutViewModel) {
    // Updates are collected only while the lifecycle is at least started, so nothing is collected
    // while the screen is in the background.
    val userInfoState = checkoutViewModel.getUserInformationState().collectAsStateWithLifecycle()
    // Holds the picked indicator pair and starts as two empty strings until a pick is made in the
    // indicator sheet.
    val phonePrefix = rememberSaveable { mutableStateOf("" to "") }
    // Uses plain remember, so the value is lost on recreation. It receives the first value of the
    // country picked in the country sheet.
    val phoneInput = remember { mutableStateOf("") }
    val indicatorModalVisible = rememberSaveable { mutableStateOf(false) }
    val countrySheetVisible = rememberSaveable { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Divider(
            thickness = 1.dp,
            color = Neutral_300
        )
        // isNullOrEmpty returns true for null data, so a missing record or an empty customerId
        // leads to the new-user form.
        if (userInfoState.value.loading.not() && userInfoState.value.data?.customerId.isNullOrEmpty()
                .not()
        ) {
            // The check above only passes when data is non-null, so the assertion holds here.
            val userData = userInfoState.value.data!!
            // Keyed on Unit, so the copy runs once each time this branch enters composition, not
            // on every recomposition.
            LaunchedEffect(Unit) {
                setUserInformation(checkoutViewModel, userData)
            }
            UserExistingComponent(
                userData,
                checkoutViewModel,
                phoneInput.value,
                phonePrefix.value,
                { action ->
                    if (action == FormAction.OpenCountriesModal) {
                        // Any action other than OpenCountriesModal toggles the indicator sheet
                        // instead.
                        countrySheetVisible.value = !countrySheetVisible.value
                    } else {
                        indicatorModalVisible.value = !indicatorModalVisible.value
                    }
                }
            )
        } else if (userInfoState.value.loading.not()) {
            FormToNewUser(
                checkoutViewModel = checkoutViewModel,
                phoneInput = phoneInput.value,
                phonePrefix = phonePrefix.value,
                { isCountrySelector: Boolean ->
                    if (isCountrySelector) {
                        countrySheetVisible.value = !countrySheetVisible.value
                    } else {
                        indicatorModalVisible.value = !indicatorModalVisible.value
                    }
                }
            )
        }
        // The first lambda runs when the sheet is dismissed, and the second runs when a country is
        // picked.
        if (countrySheetVisible.value) {
            CheckoutCountriesBottomSheet(
                { countrySheetVisible.value = !countrySheetVisible.value },
                { country ->
                    checkoutViewModel.setCountry(country.first to true)
                    phoneInput.value = country.first
                    countrySheetVisible.value = false
                }
            )
        }
        if (indicatorModalVisible.value) {
            IndicatorModalBottomSheet(
                { indicatorModalVisible.value = !indicatorModalVisible.value },
                { indicator ->
                    phonePrefix.value = indicator
                    // A pick from the list is always marked valid with true.
                    checkoutViewModel.setIndicatorCode(indicator.first to true)
                    indicatorModalVisible.value = false
                }
            )
        }
    }
}

/**
 * Copies each field of a loaded user into the view model as a value-and-validity pair, so a field
 * that is null, empty or "null" arrives as "" with false.
 */
fun setUserInformation(
    checkoutViewModel: CheckoutViewModel,
    userData: UserInformation
) {
    checkoutViewModel.setEmail(userData.email.validateNullField())
    checkoutViewModel.setFirstName(userData.name.firstName.validateNullField())
    checkoutViewModel.setLastName(userData.name.lastName.validateNullField())
    checkoutViewModel.setCountry(userData.address.country.validateNullField())
    checkoutViewModel.setProvince(userData.address.region.validateNullField())
    checkoutViewModel.setCity(userData.address.city.validateNullField())
    // Both address lines are joined with a space when both are present ("Main St" + "Apt 2" gives "Main St Apt 2"),
    // and the pair is marked true even when both are empty.
    checkoutViewModel.setAddress(listOf(userData.address.addressLine1.validateNullField().first,
                userData.address.addressLine2.validateNullField().first)
                .filter { it.isNotEmpty() }.joinToString(" ") to true)
    checkoutViewModel.setPostalCode(userData.address.postalCode.validateNullField())
    checkoutViewModel.setPhoneNumber(userData.phone.validateNullField())
}

/**
 * Null, empty, or the literal text "null" (such as from a server) becomes "" to false;
 * anything else keeps its value with true.
 */
fun String?.validateNullField(): Pair<String, Boolean> =
    if (this == null || this.isEmpty() || this == "null") {
        "" to false
    } else {
        this to true
    }
