/*
 * Click action that builds InformationActivity's intent with the flag false from the ComposeView's
 * context and starts that activity from the same context.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import com.velnerex.velnerex.ui.InformationActivity
import kotlin.jvm.internal.Lambda

class OpenInformationLambda(val view: ComposeView) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val context = view.context
        val intent = InformationActivity.newIntent(view.context, false)
        context.startActivity(intent)
    }
}
