package com.velnerex.velnerex.ui.fragment.profile

import androidx.navigation.fragment.findNavController

/**
 * Opens the delete-account result screen with isDeleteSucces = false. The fragment must still be
 * attached to its NavController.
 */
class NavigateToDeleteAccountFailure(
    private val fragment: DeleteAccountFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(
            DeleteAccountFragmentDirections.actionDeleteAccountFragmentToDeleteAccountResultFragment(
                isDeleteSucces = false,
            ),
        )
    }
}
