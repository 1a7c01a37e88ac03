/*
 * Serves as one focus listener for several checkout inputs, choosing its behaviour from kind and
 * casting target to the type that kind expects. Kinds 0 to 2 clear a field's error when it gains
 * focus. When such a field loses focus while its delegate's current validation is invalid, they
 * show the localized reason. Kind 3 hides the keyboard, kind 4 passes the editor's own visibility
 * check to animateIcon, and any other kind updates an action host's focus and icon state.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.adyen.checkout.blik.internal.ui.view.BlikView
import com.adyen.checkout.card.internal.ui.view.StoredCardView
import com.adyen.checkout.components.core.internal.ui.model.Validation
import com.adyen.checkout.mbway.internal.ui.view.MbWayView
import com.adyen.checkout.ui.core.internal.util.hideError
import com.adyen.checkout.ui.core.internal.util.showError
import com.google.android.material.internal.ViewUtils

/**
 * target has to be the type that its kind's branch casts to; any mismatch throws
 * ClassCastException on the first focus change.
 */
class CheckoutFocusListener(val target: Any, val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val v = target as BlikView
                val validation = v.blikDelegate.outputData.blikCodeField.validation
                val b = v.binding
                if (hasFocus) {
                    b.textInputLayoutBlikCode.hideError()
                } else if (!validation.isValid()) {
                    val textInputLayout = b.textInputLayoutBlikCode
                    // The cast holds because isValid returned false, which this branch treats as
                    // the Invalid case.
                    val reason = (validation as Validation.Invalid).reason
                    textInputLayout.showError(v.localizedContext.getString(reason))
                }
            }
            1 -> {
                val v = target as StoredCardView
                val validation = v.cardDelegate.outputData.securityCodeState.validation
                val b = v.binding
                if (hasFocus) {
                    b.textInputLayoutSecurityCode.hideError()
                } else if (validation is Validation.Invalid) {
                    b.textInputLayoutSecurityCode.showError(v.localizedContext.getString(validation.reason))
                }
            }
            2 -> {
                val v = target as MbWayView
                val validation = v.delegate.outputData.mobilePhoneNumberFieldState.validation
                val b = v.binding
                if (hasFocus) {
                    b.textInputLayoutMobileNumber.hideError()
                } else if (validation is Validation.Invalid) {
                    b.textInputLayoutMobileNumber.showError(v.localizedContext.getString(validation.reason))
                }
            }
            3 -> {
                val editTexts = target as Array<EditText>
                // Focus may be moving to another field in the group, so the keyboard is hidden
                // only when none of them holds focus.
                for (editText in editTexts) {
                    if (editText.hasFocus()) return
                }
                ViewUtils.hideKeyboard(view, false)
            }
            4 -> {
                val editor = target as ClearableEditor
                editor.animateIcon(editor.shouldBeVisible())
            }
            else -> {
                val host = target as ActionHost
                host.editTextHasFocus = hasFocus
                host.refreshIconState()
                // Only losing focus unchecks the end icon and clears dropdownPopupDirty; gaining
                // focus leaves both as they were.
                if (!hasFocus) {
                    host.setEndIconChecked(false)
                    host.dropdownPopupDirty = false
                }
            }
        }
    }
}
