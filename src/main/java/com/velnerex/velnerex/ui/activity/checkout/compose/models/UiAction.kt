/*
 * A sealed marker interface that both CheckoutSuccessAction and FormAction implement, so a `when`
 * on UiAction can cover every subtype.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.models

sealed interface UiAction
