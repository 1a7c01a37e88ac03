/*
 * Acts as one callback type for many Compose callers: invoke receives an untyped value, casts it
 * according to kind, and either writes it into state directly or hands state and the value to a
 * helper function. Kinds that share a value type go through onInt, onCoordinates,
 * onTextFieldValue, onText or onBoolean, and these switch on kind a second time, so a kind has to
 * match in both the outer and the inner when. The runtime type of the value has to match what the
 * kind expects, because each cast throws ClassCastException otherwise.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import com.velnerex.velnerex.ui.activity.checkout.compose.components.CheckoutCountriesBottomSheetKt
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryDetailsKt
import com.velnerex.velnerex.ui.fragment.compose.ButtonSaveStates
import com.velnerex.velnerex.ui.fragment.helpcenter.component.VerificationCodeComponentKt
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.PersonalInformationScreeKt
import com.velnerex.velnerex.ui.fragment.shope.compose.component.SearchComponentKt
import com.velnerex.velnerex.ui.fragment.shope.productdetail.ProductDetailScreenKt
import com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchScreenKt
import com.velnerex.velnerex.ui.util.ComposeExtensionKt

/**
 * Writes the received value into [state]; [kind] selects how the value is applied.
 */
class StateUpdateLambda(
    private val state: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Reached from invoke for kinds 3, 4, 14 and 17 to 20; kind 20 has no branch of its own and
     * lands in the else branch.
     */
    fun onInt(value: Int) {
        when (kind) {
            3 -> ExposedDropdownMenuKt.`_access$ExposedDropdownMenuBox$lambda$5`(state, value)
            4 -> ExposedDropdownMenuKt.`_access$ExposedDropdownMenuBox$lambda$5`(state, value)
            // Stores a Boolean, not the Int: 0 gives false and any other value, such as -1 or 5,
            // gives true.
            14 -> state.value = value != 0
            17 -> SearchComponentKt.`_access$CollapsedTopAppBarComponent$lambda$3`(state, value)
            18 -> ProductDetailScreenKt.`_access$BuyProductItem$lambda$55`(state, value)
            19 -> ProductDetailScreenKt.`_access$BuyProductItem$lambda$55`(state, value)
            else -> ProductDetailScreenKt.`_access$PlansItem$lambda$30`(state, value)
        }
    }

    /**
     * Kind 6 and every kind above 24 reach this method; only kind 6 has its own branch, and all
     * the others store the layout size.
     */
    fun onCoordinates(coordinates: LayoutCoordinates) {
        when (kind) {
            // Passes the center Offset of the node's bounds in its parent instead of the size.
            6 -> TimePickerKt.`_access$ClockText$lambda$30`(state, coordinates.boundsInParent().center)
            else -> state.value = coordinates.size
        }
    }

    /**
     * Kinds 7, 8 and 13 arrive here; kind 13 is handled by the else branch.
     */
    fun onTextFieldValue(value: TextFieldValue) {
        when (kind) {
            7 -> TimePickerKt.`_access$TimeInputImpl$lambda$6`(state, value)
            8 -> TimePickerKt.`_access$TimeInputImpl$lambda$9`(state, value)
            else -> VerificationCodeComponentKt.`_access$TextFieldWithFocus$lambda$7`(state, value)
        }
    }

    /**
     * Serves kinds 10, 11, 12, 22 and 23; kind 23 is handled by the else branch.
     */
    fun onText(text: String) {
        when (kind) {
            10 -> CheckoutCountriesBottomSheetKt.`_access$CountryList$lambda$4`(state, text)
            11 -> OrderSummaryDetailsKt.`_access$OrderSummaryDetailsDiscountTextField$lambda$7`(state, text)
            // Kind 12 keeps the raw String in state without going through a helper.
            12 -> state.value = text
            22 -> SearchScreenKt.`_access$SearchContentScreen$lambda$3`(state, text)
            else -> SearchScreenKt.`_access$SearchContentScreen$lambda$6`(state, text)
        }
    }

    /**
     * Kinds 15, 16 and 21 arrive here; kind 21 is handled by the else branch.
     */
    fun onBoolean(value: Boolean) {
        when (kind) {
            // Only true has an effect: it sets the save state to UNAVAILABLE, while false leaves
            // state unchanged.
            15 -> if (value) {
                PersonalInformationScreeKt.`_access$PersonalInformationScreen$lambda$23`(
                    state,
                    ButtonSaveStates.UNAVAILABLE
                )
            }
            16 -> PersonalInformationScreeKt.`_access$PersonalInformationScreen$lambda$14`(state, value)
            else -> com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchComponentKt
                .`_access$SearchComponent$lambda$5`(state, value)
        }
    }

    /**
     * Numeric kinds cast to Number before calling toInt, so any Number subtype is accepted; a
     * Double such as 2.7 becomes 2.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> state.value = p1 as List<*>
            // The nullable cast lets a null Selection through, and it is passed on as null.
            1 -> SelectionContainerKt.`_access$SelectionContainer$lambda$2`(state, p1 as Selection?)
            2 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Sets the semantics error only for non-blank text, so "" or "  " sets nothing;
                // state must hold a String for the cast on the next line to succeed.
                if (!(state.value as CharSequence).isBlank()) {
                    receiver.error(state.value as String)
                }
            }
            3 -> onInt((p1 as Number).toInt())
            4 -> onInt((p1 as Number).toInt())
            // Only the width of the measured size is passed on; the height is dropped.
            5 -> NavigationBarKt.`_access$NavigationBarItem$lambda$4`(state, (p1 as IntSize).width)
            6 -> onCoordinates(p1 as LayoutCoordinates)
            7 -> onTextFieldValue(p1 as TextFieldValue)
            8 -> onTextFieldValue(p1 as TextFieldValue)
            // Passes a new Configuration built from the received one, not the received instance
            // itself.
            9 -> AndroidCompositionLocals_androidKt.`_access$ProvideAndroidCompositionLocals$lambda$2`(
                state,
                Configuration(p1 as Configuration)
            )
            10 -> onText(p1 as String)
            11 -> onText(p1 as String)
            12 -> onText(p1 as String)
            13 -> onTextFieldValue(p1 as TextFieldValue)
            14 -> onInt((p1 as Number).toInt())
            15 -> onBoolean(p1 as Boolean)
            16 -> onBoolean(p1 as Boolean)
            17 -> onInt((p1 as Number).toInt())
            18 -> onInt((p1 as Number).toInt())
            19 -> onInt((p1 as Number).toInt())
            20 -> onInt((p1 as Number).toInt())
            21 -> onBoolean(p1 as Boolean)
            22 -> onText(p1 as String)
            23 -> onText(p1 as String)
            24 -> {
                // The index of the last line is lineCount - 1.
                val result = p1 as TextLayoutResult
                // Shrink the font by 10% while the last line is still ellipsized
                if (result.isLineEllipsized(result.lineCount - 1)) {
                    val fontSize = ComposeExtensionKt.`_access$ResponsiveText_AxNvoSk$lambda$1`(state)
                    // Writes back 0.9 times the size just read, so 20 becomes 18; each later call
                    // that still finds the last line ellipsized shrinks it again, from 18 to 16.2.
                    ComposeExtensionKt.`_access$ResponsiveText_AxNvoSk$lambda$2`(state, fontSize * 0.9f)
                }
            }
            else -> onCoordinates(p1 as LayoutCoordinates)
        }
    }
}
