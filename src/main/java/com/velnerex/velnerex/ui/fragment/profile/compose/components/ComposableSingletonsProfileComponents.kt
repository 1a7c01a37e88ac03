/*
 * Holds two shared composable lambdas with a RowScope receiver. Each is built once when the object
 * is first accessed, and each has its own Compose key.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ProfileComponentsFirstRowLambda
import unnamed.ProfileComponentsSecondRowLambda

object `ComposableSingletons$ProfileComponentsKt` {
    /**
     * The key must stay distinct from the key of lambda_2, because Compose tells the two groups
     * apart only by these integers.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-290402930, false, ProfileComponentsFirstRowLambda.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(509920119, false, ProfileComponentsSecondRowLambda.INSTANCE) as Function3<RowScope, Composer, Int, Unit>
}
