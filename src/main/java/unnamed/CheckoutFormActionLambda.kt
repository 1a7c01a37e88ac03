/*
 * Turns one single-argument callback into either modal toggling or text-field updates on two
 * captured MutableState holders, with variant choosing both the branch and how the argument is
 * cast. Variants 0 and 1 take a UiAction and flip a flag held in one of the states. The other
 * variants take the new text and write it, or values derived from it, into the states.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.velnerex.velnerex.ui.activity.checkout.compose.components.CheckoutInputDataComponentKt
import com.velnerex.velnerex.ui.activity.checkout.compose.models.FormAction
import com.velnerex.velnerex.ui.activity.checkout.compose.models.UiAction
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.PersonalInformationScreeKt

class CheckoutFormActionLambda constructor(
    val primaryState: MutableState<Any?>,
    val secondaryState: MutableState<Any?>,
    val variant: Int
): Function1<Any, Unit> {

    fun onAction(action: UiAction) {
        // Toggles the visibility of the modal the action asks for.
        when(action){
            is FormAction.OpenIndicatorModal -> {
                // Reads the flag from secondaryState and writes back its negation, while the
                // countries branch does the same with primaryState. Any other UiAction leaves both
                // states untouched.
                CheckoutInputDataComponentKt.`_access$CheckoutInputDataComponent$lambda$7`(
                    secondaryState,
                    !CheckoutInputDataComponentKt.`_access$CheckoutInputDataComponent$lambda$6`(secondaryState)
                )
            }
            is FormAction.OpenCountriesModal -> {
                CheckoutInputDataComponentKt.`_access$CheckoutInputDataComponent$lambda$9`(
                    primaryState,
                    !CheckoutInputDataComponentKt.`_access$CheckoutInputDataComponent$lambda$8`(primaryState)
                )
            }
            else -> {}
        }
    }

    fun onTextChanged(text: String){
        when(variant){
            // First and last name share one rule: the text goes straight into primaryState, and
            // secondaryState is reset to false on every change.
            CHECKOUT_LASTNAME_VARIANT,
            CHECKOUT_FIRSTNAME_VARIANT -> {
                primaryState.value = text
                secondaryState.value = false
            }
            CHECKOUT_PHONE_VARIANT -> {
                // The phone branch and the fallback branch both store setButtonSaveStates(text) in
                // primaryState. They differ only in which accessor writes the raw text into
                // secondaryState.
                PersonalInformationScreeKt.`_access$PersonalInformationScreen$lambda$23`(
                    primaryState,
                    PersonalInformationScreeKt.`_access$setButtonSaveStates`(text)
                )
                PersonalInformationScreeKt.`_access$PersonalInformationScreen$lambda$8`(secondaryState, text)
            }
            else -> {
                // Through invoke, this branch is reached for any variant outside 0 to 4, for
                // example 5.
                PersonalInformationScreeKt.`_access$PersonalInformationScreen$lambda$23`(
                    primaryState,
                    PersonalInformationScreeKt.`_access$setButtonSaveStates`(text)
                )
                PersonalInformationScreeKt.`_access$PersonalInformationScreen$lambda$11`(secondaryState, text)
            }
        }
    }

    /**
     * The cast depends only on variant. Passing a String to variant 0 or 1, or a UiAction to any
     * other variant, throws ClassCastException.
     */
    override fun invoke(action: Any) {
        when(variant){
            CHECKOUT_FORM_ACTION_VARIANT,
            CHECKOUT_FORM_ACTION_ALT_VARIANT -> onAction(action as UiAction)
            else -> onTextChanged(action as String)
        }
    }

    companion object {
        private const val CHECKOUT_FORM_ACTION_VARIANT = 0
        private const val CHECKOUT_FORM_ACTION_ALT_VARIANT = 1
        private const val CHECKOUT_FIRSTNAME_VARIANT = 2
        private const val CHECKOUT_LASTNAME_VARIANT = 3
        private const val CHECKOUT_PHONE_VARIANT = 4
    }

}
