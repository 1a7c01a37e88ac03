/*
 * Stores one composable lambda as a singleton, so it is built once and all callers reuse that same
 * instance.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.AdviceComposableSingletons

object `ComposableSingletons$AlertDialogComponentKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1145797075, false, AdviceComposableSingletons.alertDialogLambda) as Function2<Composer, Int, Unit>
}
