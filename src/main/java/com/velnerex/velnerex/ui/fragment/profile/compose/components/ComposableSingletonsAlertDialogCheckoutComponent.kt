/*
 * Holds a single shared composable lambda that is built once on first access and reused afterwards
 * for each composition.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.AdviceComposableSingletons

object `ComposableSingletons$AlertDialogCheckoutComponentKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-617770771, false, AdviceComposableSingletons.alertDialogCheckoutLambda) as Function2<Composer, Int, Unit>
}
