/*
 * Holds two composable lambdas as singletons. Each is built once, when the object is first
 * accessed, and every caller then shares that instance.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.AdviceFailureLambda
import unnamed.AdviceFailureSecondLambda

object `ComposableSingletons$AdviceFailureKt` {
    /**
     * The integer is the key Compose uses for this lambda's group. The false flag leaves it
     * untracked. The cast gives it the plain Composer-and-Int function type.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-955945078, false, AdviceFailureLambda.INSTANCE) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2055252060, false, AdviceFailureSecondLambda.INSTANCE) as Function2<Composer, Int, Unit>
}
