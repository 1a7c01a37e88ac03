/*
 * Stacks the billing information header above the existing user's data in a top-aligned column. It
 * passes the user information, view model, country value, indicator pair and form action callback
 * unchanged to UserExistingData, which is where they are used.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.velnerex.velnerex.domain.models.UserInformation
import com.velnerex.velnerex.ui.activity.checkout.compose.models.UiAction
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel

@Composable
fun UserExistingComponent(
    userInformation: UserInformation,
    checkoutViewModel: CheckoutViewModel,
    countryValue: String,
    indicator: Pair <String,String>,
    onFormAction: (UiAction) -> Unit
){
    Column(verticalArrangement = Arrangement.Top) {
       // BillingInformation takes no arguments, so this header is the same for every user.
       BillingInformation()
       UserExistingData(
            userInformation,
            checkoutViewModel,
            countryValue,
            indicator,
            onFormAction
        )
    }
}
