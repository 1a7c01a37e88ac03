package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velnerex.velnerex.R

/**
 * Safe-Args action from login to the confirm-code screen; the keys match ConfirmCodeFragmentArgs.
 */
data class LoginToConfirmCodeSecurityAction(
    val email: String?,
    val tokenGoogle: String?
) : NavDirections {
    override val actionId: Int = R.id.action_login_to_confirmCodeSecurityFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("tokenGoogle", this.tokenGoogle)
            return result
        }
}
