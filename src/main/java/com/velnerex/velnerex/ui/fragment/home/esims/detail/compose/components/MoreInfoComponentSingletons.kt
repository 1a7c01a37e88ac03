package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableContentLambdas

// Composable lambda created once and shared by the MoreInfoComponent components.
object MoreInfoComponentSingletons {
    /**
     * Takes only Composer and changed flags; its key must stay distinct from other lambda keys.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(684425157, false, ComposableContentLambdas.moreInfoContent)
            as Function2<Composer, Int, Unit>
}
