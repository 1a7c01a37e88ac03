/*
 * Shows the billing-information title and then a subtitle, both from string resources, with no
 * container, so the caller's layout places them.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.velnerex.velnerex.R

@Composable
fun BillingInformation() {
    TitleCheckoutComponent(
        title = stringResource(id = R.string.checkout_view_billing_info)
    )

    SubtitleCheckoutComponent(
        label = stringResource(id = R.string.checkout_view_title_info_create_account_from_checkout)
    )

}
