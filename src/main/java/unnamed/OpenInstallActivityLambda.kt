/*
 * Returns a callback that starts InstallActivity with an intent built from the context and
 * "ACTIVE_VIEW".
 */
package unnamed

import android.content.Context
import com.velnerex.velnerex.ui.InstallActivity

fun openInstallActivityLambda(context: Context): () -> Unit = {
    val intent = InstallActivity.newIntent(context, "ACTIVE_VIEW")
    context.startActivity(intent)
}
