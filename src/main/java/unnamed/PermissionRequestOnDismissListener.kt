/*
 * Launches the fragment's permission request for the given permission when a dialog is dismissed.
 */
package unnamed

import android.content.DialogInterface
import com.adyen.checkout.dropin.internal.ui.ActionComponentDialogFragment

class PermissionRequestOnDismissListener(
    private val fragment: ActionComponentDialogFragment,
    private val requiredPermission: String
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Runs on every dismissal of the dialog the listener is attached to.
        fragment.permissionLauncher.launch(requiredPermission)
    }
}
