/*
 * Holds one composable lambda wrapper, built once under a fixed key, for the guides screen's
 * content.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ContentLambdas

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$GuidesScreenKt` {
    internal var lambda_1: @Composable () -> Unit =
        composableLambdaInstance(-1827559536, false, ContentLambdas.guidesScreenContent) as @Composable () -> Unit
}
