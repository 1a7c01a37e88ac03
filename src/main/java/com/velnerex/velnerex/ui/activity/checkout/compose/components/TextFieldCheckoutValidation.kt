/*
 * Names the validation kind a checkout text field applies, including NONE.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

enum class TextFieldCheckoutValidation {
    EMAIL, NAME, LAST_NAME, PHONE, PROVINCE, CITY, ADDRESS, POSTAL_CODE, NONE
}
