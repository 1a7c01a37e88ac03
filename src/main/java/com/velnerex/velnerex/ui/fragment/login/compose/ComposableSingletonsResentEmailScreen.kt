/*
 * Holds one shared composable lambda instance for the resent-email preview.
 */
package com.velnerex.velnerex.ui.fragment.login.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.AuthComposableLambda

/**
 * The false flag leaves this wrapper untracked.
 */
@Suppress("UNCHECKED_CAST")
internal val resentEmailPreviewLambda: (Composer, Int) -> Unit =
    composableLambdaInstance(141656312, false, AuthComposableLambda.resentEmailPreview)
        as (Composer, Int) -> Unit
