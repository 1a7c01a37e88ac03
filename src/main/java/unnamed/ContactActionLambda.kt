/*
 * Runs one of three contact actions, picked by a fixed kind code, and launches it with the context
 * of the hosting view.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import com.velnerex.velnerex.ui.util.openWhatsApp

internal class ContactActionLambda(
    private val kind: Int,
    private val view: ComposeView,
) : () -> Unit {

    override fun invoke() {
        // Kind 0 calls the openWhatsApp extension. Kind 1 opens a fixed store-listing address, and
        // any other value opens a second fixed web address, both through an ACTION_VIEW intent.
        when (kind) {
            0 -> {
                view.context?.let { context ->
                    context.openWhatsApp()
                }
            }
            1 -> {
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.velnerex.velnerex"),
                    )
                view.context.startActivity(intent)
            }
            else -> {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100000"))
                view.context.startActivity(intent)
            }
        }
    }
}
