/*
 * Handles the two exits of the code-confirmation screen. Kind 0 goes back one destination; any
 * other kind starts the home activity and closes the current one.
 */
package unnamed

import android.content.Intent

import androidx.navigation.fragment.findNavController

import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.fragment.login.ConfirmCodeFragment

class ConfirmCodeNavigation(
    private val fragment: ConfirmCodeFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.findNavController().popBackStack()
            else -> {
                val context = fragment.requireContext()
                val intent = Intent(context, HomeActivity::class.java)
                // The shared initializer edits the intent before it is started. The finish call is
                // skipped when the fragment has no activity.
                IntentInitializer.INSTANCE.invoke(intent)
                context.startActivity(intent)
                fragment.activity?.finish()
            }
        }
    }
}
