package com.velnerex.velnerex.ui.fragment.login.compose.component

import androidx.compose.runtime.Composable
import unnamed.VerificationCodeContentLambda

// Shared composable lambda used by the verification code component.
object ComposableSingletonsVerificationCodeComponent {
    /**
     * Assigned once with the object, so every use reuses this instance.
     */
    internal val lambda_1: @Composable () -> Unit = VerificationCodeContentLambda
}
