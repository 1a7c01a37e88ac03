/*
 * Input that is digits only is stored through the setter chosen by the code index, and then focus
 * moves to the captured requester. Any other input stores an empty string in that field instead.
 * Indices 0 to 2 each have their own setter, and every other index uses the last setter.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.velnerex.velnerex.ui.fragment.login.compose.component.isDigitsOnly
import com.velnerex.velnerex.ui.fragment.login.compose.component.setSecurityCodeValue2
import com.velnerex.velnerex.ui.fragment.login.compose.component.setSecurityCodeValue5
import com.velnerex.velnerex.ui.fragment.login.compose.component.setSecurityCodeValue8
import com.velnerex.velnerex.ui.fragment.login.compose.component.setSecurityCodeValue11

// Accepts a typed digit for one of the four security code fields; the code index picks the field.
class VerificationCodeFieldLambda(
	private val `$focusRequester`: FocusRequester,
	private val `$securityCode`: MutableState<String>,
	private val `$codeIndex`: Int
) : Function1<String, Unit> {
	override fun invoke(value: String) {
		when (`$codeIndex`) {
			// For example, with codeIndex 1, input "7" is stored through setSecurityCodeValue5 and
			// focus moves on, while input "a" stores "". Focus moves only when input is accepted,
			// so rejected input leaves focus where it is.
			0 -> if (isDigitsOnly(value)) {
				setSecurityCodeValue2(`$securityCode`, value)
				`$focusRequester`.requestFocus()
			} else {
				setSecurityCodeValue2(`$securityCode`, "")
			}
			1 -> if (isDigitsOnly(value)) {
				setSecurityCodeValue5(`$securityCode`, value)
				`$focusRequester`.requestFocus()
			} else {
				setSecurityCodeValue5(`$securityCode`, "")
			}
			2 -> if (isDigitsOnly(value)) {
				setSecurityCodeValue8(`$securityCode`, value)
				`$focusRequester`.requestFocus()
			} else {
				setSecurityCodeValue8(`$securityCode`, "")
			}
			else -> if (isDigitsOnly(value)) {
				setSecurityCodeValue11(`$securityCode`, value)
				`$focusRequester`.requestFocus()
			} else {
				setSecurityCodeValue11(`$securityCode`, "")
			}
		}
	}
}
