/*
 * Wraps AboutCallsContentLambda.instance and EsimComposableSingletons.aboutCallsLambda as
 * composable lambdas, each built once when the object first loads and then shared by every caller.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.AboutCallsContentLambda
import unnamed.EsimComposableSingletons

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$AboutCallsScreenKt` {
    /**
     * Takes PaddingValues before the Composer and Int, unlike lambda-2, which takes only those
     * two.
     */
    internal val `lambda-1`: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(-66600932, false, AboutCallsContentLambda.instance)
            as Function3<PaddingValues, Composer, Int, Unit>
    internal val `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1769544315, false, EsimComposableSingletons.aboutCallsLambda)
            as Function2<Composer, Int, Unit>
}
