package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velnerex.velnerex.R

/**
 * The delete screen's move to its result, carrying whether the account was deleted under the
 * result screen's argument name.
 */
data class ActionDeleteAccountFragmentToDeleteAccountResultFragment(
    val isDeleteSucces: Boolean = false,
) : NavDirections {
    override val actionId: Int = R.id.action_deleteAccountFragment_to_DeleteAccountResultFragment

    override val arguments: Bundle
        get() = Bundle().apply { putBoolean("isDeleteSucces", isDeleteSucces) }
}
