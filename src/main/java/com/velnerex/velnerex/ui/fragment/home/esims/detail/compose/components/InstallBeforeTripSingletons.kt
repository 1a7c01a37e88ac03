/*
 * Builds two composable lambdas on first access of the object, one run inside a row's scope and
 * one with no receiver, so every read reuses a single instance.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableContentLambdas
import unnamed.InstallBeforeTripRowContent

// Composable lambdas created once and shared by the InstallBeforeTrip components.
object InstallBeforeTripSingletons {
    /**
     * The cast gives it the RowScope, Composer, Int call shape.
     */
    internal var lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-425724882, false, InstallBeforeTripRowContent.INSTANCE)
            as Function3<RowScope, Composer, Int, Unit>

    /**
     * Untracked, and keyed by its own constant.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(372303744, false, ComposableContentLambdas.installBeforeTripContent)
            as Function2<Composer, Int, Unit>
}
