/*
 * Implements a no-argument callback whose behaviour is fixed by the integer kind given at
 * construction. invoke builds a navigation controller for kind 0. It hands kinds 1 through 6 to
 * createFile, which returns the cache directory or a named preferences DataStore file. It runs
 * runAction for every other kind and returns Unit. runAction opens links, sends a plain-text
 * support e-mail intent, or shows a short toast for any kind it does not list. Both helpers are
 * public and switch on kind again, so calling one directly with a kind outside its range falls
 * into its else branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.util.openWebLink
import java.io.File

/**
 * Context-bound callback selected by [kind]: 0 creates a nav controller, 1..6 return a cache or
 * preferences file, the rest open links, start a support e-mail or show a toast and return Unit.
 */
class ContextActionLambda(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Registering both navigators lets the controller handle composable destinations as well
        // as dialog destinations.
        0 -> NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
        1, 2, 3, 4, 5, 6 -> createFile()
        else -> {
            runAction()
            // Unit is returned explicitly so side-effect kinds still yield a value of the Any?
            // result type.
            Unit
        }
    }

    fun runAction() {
        when (kind) {
            7 -> {
                val uri = Uri.parse(context.getString(R.string.more_data_url))
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            // Kinds 12 and 13 open the same resources as 9 and 10, and kind 14 builds the same
            // intent as 11.
            8 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100000")))
            9 -> {
                val uri = Uri.parse(context.getString(R.string.stay_connected_url))
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            10 -> {
                val uri = Uri.parse(context.getString(R.string.learn_more_url))
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            11 -> {
                // ACTION_SEND with type text/plain lets the user pick the sending app; EXTRA_EMAIL
                // takes its recipients as a string array.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("help@support.example"))
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("content://path/to/email/attachment"))
                context.startActivity(intent)
            }
            12 -> {
                val uri = Uri.parse(context.getString(R.string.stay_connected_url))
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            13 -> {
                val uri = Uri.parse(context.getString(R.string.learn_more_url))
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            14 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("help@support.example"))
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("content://path/to/email/attachment"))
                context.startActivity(intent)
            }
            15 -> {
                val string: String = context.getString(R.string.more_data_url)
                context.openWebLink(string)
            }
            else -> Toast.makeText(
                context,
                context.getString(R.string.card_detail_copied_clipboard_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Each kind names a fixed DataStore file, and kind 6 or any kind outside 1..5 falls to
     * user_preferences.
     */
    fun createFile(): File = when (kind) {
        // mkdirs creates the cache directory if it is missing and simply returns false if it
        // already exists, so the returned File always names an existing directory.
        1 -> context.cacheDir.apply { mkdirs() }
        2 -> context.preferencesDataStoreFile("currency_preferences")
        3 -> context.preferencesDataStoreFile("language_preferences")
        4 -> context.preferencesDataStoreFile("on_boarding_preferences")
        5 -> context.preferencesDataStoreFile("rate_preferences")
        else -> context.preferencesDataStoreFile("user_preferences")
    }
}
