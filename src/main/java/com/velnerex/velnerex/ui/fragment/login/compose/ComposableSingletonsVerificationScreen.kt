/*
 * Holds one shared composable lambda instance for the verification screen preview.
 */
package com.velnerex.velnerex.ui.fragment.login.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.VerificationScreenPreview

/**
 * Invoked later with only the Composer and the flags Int.
 */
@Suppress("UNCHECKED_CAST")
internal val verificationScreenPreviewLambda: (Composer, Int) -> Unit =
    composableLambdaInstance(573065944, false, VerificationScreenPreview.instance)
        as (Composer, Int) -> Unit
