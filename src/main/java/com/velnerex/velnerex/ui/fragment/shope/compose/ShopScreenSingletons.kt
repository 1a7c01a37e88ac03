/*
 * Holds four composable lambdas, each built once on first use of the object. Three take no
 * receiver and one takes a ColumnScope receiver, matching the function types they are cast to.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ArrowIconContent
import unnamed.ComposableLambdaHolder
import unnamed.CountryItemCardPreview
import unnamed.ShopFooterContent

/**
 * The suppression covers the unchecked casts of the general lambda returned by
 * composableLambdaInstance.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ShopScreenKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1875776229, false, ComposableLambdaHolder.SHOP_SCREEN)
            as Function2<Composer, Int, Unit>

    /**
     * The ColumnScope receiver means this block runs inside a Column's content.
     */
    internal val lambda_2: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(505048947, false, CountryItemCardPreview.instance)
            as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1654599420, false, ArrowIconContent.INSTANCE)
            as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1274685222, false, ShopFooterContent.INSTANCE)
            as Function2<Composer, Int, Unit>
}
