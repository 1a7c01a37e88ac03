/*
 * Holds three composable lambdas, each built once when the object is first used. One takes no
 * receiver, and two take a LazyItemScope receiver, so they fit the item blocks of a lazy list.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.AllCountriesItem
import unnamed.ComposableLambdaHolder
import unnamed.RegionIncludedTitleItem

/**
 * The casts below are unchecked because composableLambdaInstance returns a general lambda type.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AllCountriesBottomSheetKt` {
    /**
     * Each call passes an integer group key, false for tracking, and the block to wrap.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1065120999, false, ComposableLambdaHolder.ALL_COUNTRIES_BOTTOM_SHEET)
            as Function2<Composer, Int, Unit>

    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-804588786, false, RegionIncludedTitleItem.REGION_TITLE_ITEM)
            as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(372632453, false, AllCountriesItem.INSTANCE)
            as Function3<LazyItemScope, Composer, Int, Unit>
}
