/*
 * Routes several login screen callbacks through one class, choosing the action by the id fixed at
 * construction.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.login.LoginFragment

class LoginFragmentAction(private val fragment: LoginFragment, private val id: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        when (id) {
            // Yields false when there are no arguments or no such key; every other branch returns
            // Unit.
            0 -> return fragment.arguments?.getBoolean("IS_FROM_SHOP") ?: false
            1 -> fragment.activity?.finish()
            2 -> {
                val uri = Uri.parse(fragment.getString(R.string.learn_more_url))
                fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            // Any id outside 0 to 3 falls through to confirm code navigation.
            3 -> fragment.findNavController().restoreState(null)
            else -> fragment.navigateToConfirmCodeFragment()
        }
        return Unit
    }
}
