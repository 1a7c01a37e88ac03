/*
 * On each call, starts InformationActivity from the compose view's context, passing false to its
 * intent factory.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import com.velnerex.velnerex.ui.InformationActivity

internal class OpenInformationAction2(private val view: ComposeView) : () -> Unit {
    override fun invoke() {
        view.context.startActivity(InformationActivity.newIntent(view.context, false))
    }
}
