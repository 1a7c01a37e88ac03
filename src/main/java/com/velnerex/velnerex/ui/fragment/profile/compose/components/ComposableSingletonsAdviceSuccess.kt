/*
 * Keeps one composable lambda, built the first time the object is touched and then reused by every
 * caller.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.AdviceComposableSingletons

object `ComposableSingletons$AdviceSuccessKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-900821203, false, AdviceComposableSingletons.adviceSuccessLambda) as Function2<Composer, Int, Unit>
}
