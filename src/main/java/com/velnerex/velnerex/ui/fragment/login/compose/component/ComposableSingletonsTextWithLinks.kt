/*
 * Exposes four parameterless composable lambdas as internal fields of one object, each bound to a
 * lambda defined elsewhere, so code in this module can pass the same instances as content.
 */
package com.velnerex.velnerex.ui.fragment.login.compose.component

import androidx.compose.runtime.Composable
import unnamed.DeleteAccountLinkLambda
import unnamed.ResentEmailWithLinkComposable
import unnamed.TextRefundPolicyPreviewLambda
import unnamed.TextWithLinksContentLambda

// Shared composable lambdas used by the text-with-links components.
object ComposableSingletonsTextWithLinks {
    internal val lambda_1: @Composable () -> Unit = ResentEmailWithLinkComposable

    internal val lambda_2: @Composable () -> Unit = TextRefundPolicyPreviewLambda

    internal val lambda_3: @Composable () -> Unit = DeleteAccountLinkLambda

    internal val lambda_4: @Composable () -> Unit = TextWithLinksContentLambda
}
