/*
 * Builds three receiver-less composable lambdas on first access of the object, each with its own
 * key so the composer keeps their groups apart.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableContentLambdas
import unnamed.DetailControlContent

// Composable lambdas created once and shared by the DetailControl components.
object DetailControlSingletons {
    /**
     * Untracked, so invoking it records no read of this wrapper.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1899237755, false, ComposableContentLambdas.detailControlFirstContent)
            as Function2<Composer, Int, Unit>

    /**
     * Being a var, reassigning it changes what later readers get.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(2077700742, false, DetailControlContent.INSTANCE)
            as Function2<Composer, Int, Unit>

    /**
     * Same Composer and changed-flags signature as its siblings.
     */
    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1665418877, false, ComposableContentLambdas.detailControlThirdContent)
            as Function2<Composer, Int, Unit>
}
