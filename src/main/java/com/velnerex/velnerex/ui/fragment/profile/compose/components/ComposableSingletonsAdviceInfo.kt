/*
 * Keeps a single composable lambda that is created once, when the object loads, so each use shares
 * the same instance.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.AdviceComposableSingletons

object `ComposableSingletons$AdviceInfoKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1930600898, false, AdviceComposableSingletons.adviceInfoLambda) as Function2<Composer, Int, Unit>
}
