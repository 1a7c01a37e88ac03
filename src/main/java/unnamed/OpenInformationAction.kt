/*
 * Opens the information activity from the context of the given Compose view, passing true to its
 * intent factory.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView

import com.velnerex.velnerex.ui.InformationActivity

class OpenInformationAction(
    private val view: ComposeView,
) : () -> Unit {
    override fun invoke() {
        view.context.startActivity(InformationActivity.newIntent(view.context, true))
    }
}
