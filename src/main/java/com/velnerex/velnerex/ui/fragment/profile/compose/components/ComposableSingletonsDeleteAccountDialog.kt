/*
 * Holds one shared composable lambda, built once from ButtonLabelComposable.deleteAccountLabel.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ButtonLabelComposable

object `ComposableSingletons$DeleteAccountDialogKt` {
    /**
     * The RowScope receiver means it can only be passed where a RowScope content lambda is
     * expected.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(214809808, false, ButtonLabelComposable.deleteAccountLabel) as Function3<RowScope, Composer, Int, Unit>
}
