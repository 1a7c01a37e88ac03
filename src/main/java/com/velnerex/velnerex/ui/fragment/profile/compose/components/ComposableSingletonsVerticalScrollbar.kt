/*
 * Holds one shared lazy-list item composable, created once when the object is first used.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.VerticalScrollbarLambda

object `ComposableSingletons$VerticalScrollbarKt` {
    /**
     * The first Int is the item index from the lazy list. The Composer and the last Int are
     * supplied by Compose at call time.
     */
    internal val lambda_1: Function4<LazyItemScope, Int, Composer, Int, Unit> =
        composableLambdaInstance(-1591449723, false, VerticalScrollbarLambda.INSTANCE) as Function4<LazyItemScope, Int, Composer, Int, Unit>
}
