/*
 * Links focus changes on one card-form input to that input's error display. fieldType picks the
 * input when the listener is built. Each focus change then reads that input's current validation
 * from cardView.cardDelegate.outputData and its text input layout from cardView.binding. Gaining
 * focus hides the layout's error, and losing focus shows one through InputErrorHelper only when
 * the validation is Validation.Invalid. Each field needs its own instance with its own fieldType.
 */
package unnamed

import android.view.View

import com.adyen.checkout.card.internal.ui.view.CardView
import com.adyen.checkout.components.core.internal.ui.model.Validation
import com.adyen.checkout.ui.core.internal.util.hideError

// Hides the field error while it has focus and shows the validation error when focus is lost
internal class CardFieldFocusListener(
    private val cardView: CardView,
    private val fieldType: Int
) : View.OnFocusChangeListener {

    /**
     * Works from fieldType and cardView alone, so the view passed in as v plays no part in
     * choosing which layout is updated.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Values 0 to 6 select specific inputs. Every other value, negatives included, lands in
        // the else branch and is treated as the expiry date field, so fieldType 7 or -1 both
        // update textInputLayoutExpiryDate.
        when (fieldType) {

            // KCP birth date or tax number field
            0 -> {
                // The validation is read again on every focus change rather than stored at
                // construction, so it reflects whatever the delegate last produced for this input.
                val validation = cardView.cardDelegate.outputData.kcpBirthDateOrTaxNumberState.validation
                val binding = cardView.binding
                // Gaining focus hides the error without checking validation. Losing focus with a
                // state that is not Invalid leaves the layout untouched, so an error hidden on
                // focus stays hidden if the value became valid in the meantime.
                if (hasFocus) {
                    binding.textInputLayoutKcpBirthDateOrTaxNumber.hideError()
                } else if (validation is Validation.Invalid) {
                    // The message is resolved against cardView's localizedContext and written into
                    // the same layout whose error is hidden on focus.
                    InputErrorHelper.showValidationError(
                        validation,
                        cardView.localizedContext,
                        "getString(...)",
                        binding.textInputLayoutKcpBirthDateOrTaxNumber
                    )
                }
            }

            // Postal code field
            1 -> {
                val validation = cardView.cardDelegate.outputData.addressState.postalCode.validation
                val binding = cardView.binding
                if (hasFocus) {
                    binding.textInputLayoutPostalCode.hideError()
                } else if (validation is Validation.Invalid) {
                    InputErrorHelper.showValidationError(
                        validation,
                        cardView.localizedContext,
                        "getString(...)",
                        binding.textInputLayoutPostalCode
                    )
                }
            }

            // Social security number field
            2 -> {
                val validation = cardView.cardDelegate.outputData.socialSecurityNumberState.validation
                val binding = cardView.binding
                if (hasFocus) {
                    binding.textInputLayoutSocialSecurityNumber.hideError()
                } else if (validation is Validation.Invalid) {
                    InputErrorHelper.showValidationError(
                        validation,
                        cardView.localizedContext,
                        "getString(...)",
                        binding.textInputLayoutSocialSecurityNumber
                    )
                }
            }

            // Security code field
            3 -> {
                val validation = cardView.cardDelegate.outputData.securityCodeState.validation
                val binding = cardView.binding
                if (hasFocus) {
                    binding.textInputLayoutSecurityCode.hideError()
                } else if (validation is Validation.Invalid) {
                    InputErrorHelper.showValidationError(
                        validation,
                        cardView.localizedContext,
                        "getString(...)",
                        binding.textInputLayoutSecurityCode
                    )
                }
            }

            4 -> {
                // Unlike the other cases, this one passes the whole view and the focus flag to
                // CardView.a and does no validation lookup or error handling here.
                CardView.a(cardView, hasFocus)
            }

            // Card holder name field
            5 -> {
                val validation = cardView.cardDelegate.outputData.holderNameState.validation
                val binding = cardView.binding
                if (hasFocus) {
                    binding.textInputLayoutCardHolder.hideError()
                } else if (validation is Validation.Invalid) {
                    InputErrorHelper.showValidationError(
                        validation,
                        cardView.localizedContext,
                        "getString(...)",
                        binding.textInputLayoutCardHolder
                    )
                }
            }

            // KCP card password field
            6 -> {
                val validation = cardView.cardDelegate.outputData.kcpCardPasswordState.validation
                val binding = cardView.binding
                if (hasFocus) {
                    binding.textInputLayoutKcpCardPassword.hideError()
                } else if (validation is Validation.Invalid) {
                    InputErrorHelper.showValidationError(
                        validation,
                        cardView.localizedContext,
                        "getString(...)",
                        binding.textInputLayoutKcpCardPassword
                    )
                }
            }

            // Expiry date field
            else -> {
                val validation = cardView.cardDelegate.outputData.expiryDateState.validation
                val binding = cardView.binding
                if (hasFocus) {
                    binding.textInputLayoutExpiryDate.hideError()
                } else if (validation is Validation.Invalid) {
                    InputErrorHelper.showValidationError(
                        validation,
                        cardView.localizedContext,
                        "getString(...)",
                        binding.textInputLayoutExpiryDate
                    )
                }
            }
        }
    }
}
