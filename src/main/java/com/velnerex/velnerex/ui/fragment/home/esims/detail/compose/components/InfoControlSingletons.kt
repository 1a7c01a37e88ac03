package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableContentLambdas

// Composable lambda created once and shared by the InfoControl components.
object InfoControlSingletons {
    /**
     * Built once when the object is first used, then reused; it is not tracked for recomposition.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-322890496, false, ComposableContentLambdas.infoControlContent)
            as Function2<Composer, Int, Unit>
}
