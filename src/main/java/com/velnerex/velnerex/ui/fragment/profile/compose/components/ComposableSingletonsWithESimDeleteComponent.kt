/*
 * Holds two shared RowScope composable lambdas. Each is built once on first access, one from
 * WithESimDeleteLambda and one from ButtonLabelComposable.withESimDeleteLabel.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ButtonLabelComposable
import unnamed.WithESimDeleteLambda

object `ComposableSingletons$WithESimDeleteComponentKt` {
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(1401675508, false, WithESimDeleteLambda.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    /**
     * A different key from lambda_1 keeps the two composition groups distinct.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(110494997, false, ButtonLabelComposable.withESimDeleteLabel) as Function3<RowScope, Composer, Int, Unit>
}
