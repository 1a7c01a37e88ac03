/*
 * Wraps EsimComposableSingletons.cardDetailLambda as one composable lambda under a fixed key with
 * tracking off, built once so all callers share that single instance.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.EsimComposableSingletons

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$CardDetailScreenKt` {
    internal val `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1959985755, false, EsimComposableSingletons.cardDetailLambda)
            as Function2<Composer, Int, Unit>
}
