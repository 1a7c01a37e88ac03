/*
 * Shows the refund-policy text with its link, filled with ShortTermsText, as a preview.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextRefundPolicyWithLink

@Composable
internal fun TextRefundPolicyPreviewLambda() {
    // wrapContentWidth lets the text take its own width rather than stretching to the width it is
    // given.
    TextRefundPolicyWithLink(modifier = Modifier.wrapContentWidth(), textRefundPolicy = ShortTermsText)
}
