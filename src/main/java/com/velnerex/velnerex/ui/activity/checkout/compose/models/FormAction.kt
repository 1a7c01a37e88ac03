/*
 * Two singleton FormAction objects ask to open the countries modal or the indicator modal, and
 * both are also UiAction values.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.models

sealed class FormAction: UiAction {
    data object OpenCountriesModal: FormAction()
    data object OpenIndicatorModal: FormAction()
}
