package com.velnerex.velnerex.ui.fragment.login.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.ButtonWithStatePreviewLambda
import unnamed.GoogleButtonLabelLambda

// Shared composable lambdas used by the button components and their preview.
object ComposableSingletonsButtonWithStatesComponent {
    /**
     * The RowScope receiver matches Button's content slot; ButtonGoogle uses this lambda as its
     * label.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = GoogleButtonLabelLambda

    internal val lambda_2: @Composable () -> Unit = ButtonWithStatePreviewLambda
}
