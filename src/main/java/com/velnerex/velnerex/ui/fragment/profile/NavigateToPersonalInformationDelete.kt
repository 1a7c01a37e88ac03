/*
 * Navigates from the personal-information screen to the delete-account screen when invoked; the
 * fragment must still have its NavController.
 */
package com.velnerex.velnerex.ui.fragment.profile

import androidx.navigation.fragment.findNavController

class NavigateToPersonalInformationDelete(
    private val fragment: PersonalInformationFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().navigate(
            PersonalInformationFragmentDirections.actionPersonalInformationToDeleteFragment(),
        )
    }
}
