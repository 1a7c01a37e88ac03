package unnamed

import androidx.compose.ui.platform.ComposeView
import com.velnerex.velnerex.ui.HomeActivity
import com.velnerex.velnerex.ui.fragment.login.LoginFragment
import com.velnerex.velnerex.ui.util.ErrorMessage

// Login result: on success opens the home screen and finishes the activity, otherwise shows an error snackbar.
class LoginResultHandler(
    private val fragment: LoginFragment,
    private val composeView: ComposeView
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            val context = fragment.requireContext()
            // Home is started before finish, so the login activity leaves the back stack once home
            // opens.
            fragment.startActivity(HomeActivity.newIntent(context, false, true))
            val activity = fragment.getActivity()
            // A detached fragment has no activity. In that case finish is skipped, but home has
            // already been started.
            if (activity != null) {
                activity.finish()
            }
        } else {
            // A new ErrorMessage is built for each failure.
            ErrorMessage().showSnackBar(composeView, fragment.getLayoutInflater())
        }
    }
}
