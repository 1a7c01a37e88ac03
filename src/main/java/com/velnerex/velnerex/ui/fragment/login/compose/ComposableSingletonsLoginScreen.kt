/*
 * Builds one shared composable lambda for the login screen's guest button row content and two for
 * previews. Each one is cast from the runtime's lambda wrapper to a plain function type that takes
 * the Composer and an Int of change flags.
 */
package com.velnerex.velnerex.ui.fragment.login.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.AuthComposableLambda
import unnamed.GuestButtonLambda

// Shared composable lambdas of the login screen, wrapped with their fixed group keys.
@Suppress("UNCHECKED_CAST")
internal val guestButtonLambda: (RowScope, Composer, Int) -> Unit =
    composableLambdaInstance(487608051, false, GuestButtonLambda.guestButtonContent)
        as (RowScope, Composer, Int) -> Unit

/**
 * As a top-level val, this is created once, and every caller shares the same instance.
 */
@Suppress("UNCHECKED_CAST")
internal val helpIconPreviewLambda: (Composer, Int) -> Unit =
    composableLambdaInstance(251141514, false, AuthComposableLambda.helpIconPreview)
        as (Composer, Int) -> Unit

/**
 * Preview wrapper that takes no scope, only the Composer and the flags.
 */
@Suppress("UNCHECKED_CAST")
internal val loginScreenPreviewLambda: (Composer, Int) -> Unit =
    composableLambdaInstance(1588448584, false, AuthComposableLambda.loginScreenPreview)
        as (Composer, Int) -> Unit
