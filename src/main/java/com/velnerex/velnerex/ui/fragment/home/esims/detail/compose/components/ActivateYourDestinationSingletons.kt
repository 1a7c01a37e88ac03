/*
 * Builds two composable lambdas on first access of the object, so every read of a field returns
 * the same instance; one needs a RowScope receiver, the other does not.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ActivateYourDestinationRowContent
import unnamed.ComposableContentLambdas

// Composable lambdas created once and shared by the ActivateYourDestination components.
object ActivateYourDestinationSingletons {
    /**
     * The cast lets it fill a slot that runs inside a row's scope.
     */
    internal var lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-863454299, false, ActivateYourDestinationRowContent.INSTANCE)
            as Function3<RowScope, Composer, Int, Unit>

    /**
     * Untracked (false), so invoking it records no read of this wrapper.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(163418501, false, ComposableContentLambdas.activateYourDestinationContent)
            as Function2<Composer, Int, Unit>
}
