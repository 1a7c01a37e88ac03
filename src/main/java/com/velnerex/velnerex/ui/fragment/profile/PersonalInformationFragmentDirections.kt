/*
 * Exposes the one navigation action from personal information to the delete fragment, and it
 * carries no arguments.
 */
package com.velnerex.velnerex.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velnerex.velnerex.R

public class PersonalInformationFragmentDirections {
    public companion object {
        public fun actionPersonalInformationToDeleteFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_personalInformation_to_deleteFragment)
    }
}
