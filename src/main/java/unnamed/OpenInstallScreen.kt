/*
 * Click action that starts InstallActivity from the given context, using an intent built with the
 * INSTALL_VIEW string.
 */
package unnamed

import android.content.Context
import com.velnerex.velnerex.ui.InstallActivity

class OpenInstallScreen(
    private val context: Context,
) : Function0<Unit> {

    override fun invoke() {
        context.startActivity(
            InstallActivity.newIntent(
                context,
                "INSTALL_VIEW",
            ),
        )
    }
}
