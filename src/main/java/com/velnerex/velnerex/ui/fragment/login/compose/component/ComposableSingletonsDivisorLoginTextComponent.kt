package com.velnerex.velnerex.ui.fragment.login.compose.component

import androidx.compose.runtime.Composable
import unnamed.DivisorLoginTextLambda

// Shared composable lambda used by the login divisor text component.
object ComposableSingletonsDivisorLoginTextComponent {
    /**
     * Held once here so every use shares the same lambda instance.
     */
    internal val lambda_1: @Composable () -> Unit = DivisorLoginTextLambda
}
