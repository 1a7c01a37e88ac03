/*
 * Supplies one shared composable that draws the delete-account text with its link across the full
 * width, taking the link from TextWithLinksSingletons.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextDeleteAccountWithLink

object DeleteAccountLinkLambda {
  val instance: @Composable () -> Unit = {
    TextDeleteAccountWithLink(
      Modifier.Companion.fillMaxWidth(),
      TextWithLinksSingletons.deleteAccountLink,
    )
  }
}
