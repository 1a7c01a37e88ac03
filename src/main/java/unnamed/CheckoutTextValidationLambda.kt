/*
 * Updates a checkout text field on each edit and picks its error message from the field's
 * validation kind. Every handled kind first stores the new text in textState. It then hands
 * textIsNotEmpty the text, a validity flag for that field and two callbacks. The first callback
 * forwards its argument to onValueChange and clears errorState; the second forwards it and sets an
 * error message. The class is itself a (String) -> Unit, so it can be passed straight to a text
 * field as its change handler.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velnerex.velnerex.ui.activity.checkout.compose.components.TextFieldCheckoutValidation
import com.velnerex.velnerex.ui.activity.checkout.compose.components.containsNoEmojis
import com.velnerex.velnerex.ui.activity.checkout.compose.components.emailValidations
import com.velnerex.velnerex.ui.activity.checkout.compose.components.isValidLength
import com.velnerex.velnerex.ui.activity.checkout.compose.components.textIsNotEmpty

/**
 * The two MutableState fields belong to the caller and are written here, so composables that read
 * them recompose after each edit.
 */
class CheckoutTextValidationLambda(
    private val validation: TextFieldCheckoutValidation,
    private val textState: MutableState<String>,
    private val onValueChange: (String) -> Unit,
    private val errorState: MutableState<String?>,
    private val emailErrorMessage: String,
    private val firstNameErrorMessage: String,
    private val lastNameErrorMessage: String,
    private val addressErrorMessage: String,
    private val zipErrorMessage: String
) : (String) -> Unit {
    override fun invoke(newText: String) {
        // The else branch covers any TextFieldCheckoutValidation value not listed here and does
        // nothing: the text is not stored and onValueChange is not called.
        when (validation) {
            TextFieldCheckoutValidation.EMAIL -> {
                // Storing the text before validating keeps what was typed visible even when it is
                // judged invalid.
                textState.value = newText
                // textIsNotEmpty decides which of the two callbacks runs, based on the text and
                // the flag passed second.
                textIsNotEmpty(
                    newText,
                    emailValidations(newText),
                    {
                        onValueChange(it)
                        errorState.value = null
                    },
                    {
                        onValueChange(it)
                        errorState.value = emailErrorMessage
                    },
                )
            }

            // Names must contain no emoji and pass isValidLength with bounds 1 and 20; last names
            // use the same check below.
            TextFieldCheckoutValidation.FIRST_NAME -> {
                textState.value = newText
                textIsNotEmpty(
                    newText,
                    newText.containsNoEmojis() && newText.isValidLength(1, 20),
                    {
                        onValueChange(it)
                        errorState.value = null
                    },
                    {
                        onValueChange(it)
                        errorState.value = firstNameErrorMessage
                    },
                )
            }

            TextFieldCheckoutValidation.LAST_NAME -> {
                textState.value = newText
                textIsNotEmpty(
                    newText,
                    newText.containsNoEmojis() && newText.isValidLength(1, 20),
                    {
                        onValueChange(it)
                        errorState.value = null
                    },
                    {
                        onValueChange(it)
                        errorState.value = lastNameErrorMessage
                    },
                )
            }

            // Passport text uses the emoji check with isValidLength bounds 5 and 30.
            TextFieldCheckoutValidation.PASSPORT ->
                {
                    textState.value = newText
                    textIsNotEmpty(
                        newText,
                        newText.containsNoEmojis() && newText.isValidLength(5, 30),
                        {
                            onValueChange(it)
                            errorState.value = null
                        },
                        {
                            onValueChange(it)
                            errorState.value = addressErrorMessage
                        },
                    )
                }

            // Address lines and city share the emoji check with bounds 2 and 30.
            TextFieldCheckoutValidation.ADDRESS_LINES ->
                {
                    textState.value = newText
                    textIsNotEmpty(
                        newText,
                        newText.containsNoEmojis() && newText.isValidLength(2, 30),
                        {
                            onValueChange(it)
                            errorState.value = null
                        },
                        {
                            onValueChange(it)
                            errorState.value = addressErrorMessage
                        },
                    )
                }

            TextFieldCheckoutValidation.CITY ->
                {
                    textState.value = newText
                    textIsNotEmpty(
                        newText,
                        newText.containsNoEmojis() && newText.isValidLength(2, 30),
                        {
                            onValueChange(it)
                            errorState.value = null
                        },
                        {
                            onValueChange(it)
                            errorState.value = zipErrorMessage
                        },
                    )
                }

            // The digit check uses Char.isDigit, which accepts any Unicode decimal digit, so "١٢٣"
            // passes as well as "123", while "12a4" fails on 'a'. all returns true for an empty
            // string, so emptiness is left to isValidLength and textIsNotEmpty.
            TextFieldCheckoutValidation.ZIP_CODE -> {
                textState.value = newText
                textIsNotEmpty(
                    newText,
                    newText.all { it.isDigit() } && newText.isValidLength(1, 20),
                    {
                        onValueChange(it)
                        errorState.value = null
                    },
                    {
                        onValueChange(it)
                        errorState.value = addressErrorMessage
                    },
                )
            }

            // Phone numbers use the zip code's digit rule with bounds 1 and 15, so "+123" fails
            // because '+' is not a digit.
            TextFieldCheckoutValidation.PHONE_NUMBER ->
                {
                    textState.value = newText
                    textIsNotEmpty(
                        newText,
                        newText.all { it.isDigit() } && newText.isValidLength(1, 15),
                        {
                            onValueChange(it)
                            errorState.value = null
                        },
                        {
                            onValueChange(it)
                            errorState.value = addressErrorMessage
                        },
                    )
                }

            else -> {}
        }
    }
}
