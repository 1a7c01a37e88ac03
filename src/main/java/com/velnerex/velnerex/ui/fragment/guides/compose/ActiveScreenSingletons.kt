/*
 * Builds two composable lambda wrappers once, when the object is first used, one for row content
 * and one for plain content, so callers reuse the same instances on every recomposition.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ContentLambdas
import unnamed.RowContentLambdas

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ActiveScreenKt` {
    internal var lambda_1: @Composable RowScope.() -> Unit =
        composableLambdaInstance(-118347163, false, RowContentLambdas.activeScreenRow) as @Composable RowScope.() -> Unit

    internal var lambda_2: @Composable () -> Unit =
        composableLambdaInstance(1522214310, false, ContentLambdas.activeScreenContent) as @Composable () -> Unit
}
