/*
 * Holds a single composable lambda with no receiver, created once when the object is first used.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaHolder

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$TabRowKt` {
    /**
     * Passes a group key with tracking turned off.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(166695906, false, ComposableLambdaHolder.TAB_ROW)
            as Function2<Composer, Int, Unit>
}
