/*
 * Keeps one shared composable lambda for the help center screen. It wraps
 * HelpCenterComposableLambda.screenLambda with composableLambdaInstance, with tracking off, and
 * callers get that same instance from the getter.
 */
package com.velnerex.velnerex.ui.fragment.helpcenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.HelpCenterComposableLambda

object `ComposableSingletons$HelpCenterScreenKt` {

    @JvmField
    @Suppress("UNCHECKED_CAST")
    var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1225005973, false, HelpCenterComposableLambda.screenLambda
    ) as Function2<Composer, Int, Unit>

    fun `getLambda_1$app_release`(): Function2<Composer, Int, Unit> {
        return lambda_1
    }
}
