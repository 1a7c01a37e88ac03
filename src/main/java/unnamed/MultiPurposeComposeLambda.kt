/*
 * Holds three untyped captured values and reuses them for several unrelated Compose callbacks.
 * Each entry point casts first, second and third to the types it expects, so the instance must be
 * built with values that match the entry point that will be called. A mismatch fails with a
 * ClassCastException at call time. The first invoke shows either a checkout error or a text clear
 * filter, and renderColumnContent shows either a country list or a language item. The modifier
 * overload adds drag handling to a motion layout, and the three-string overload stores coupon
 * info.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.TransitionHandler

import com.velnerex.velnerex.ui.activity.checkout.compose.ErrorCheckout
import com.velnerex.velnerex.ui.activity.checkout.compose.components.CountryList
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.LanguageItems
import com.velnerex.velnerex.ui.fragment.shope.compose.component.TextClearFilterComponent
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// Shared holder for several lambdas; kind selects which body runs with the captured values.
class MultiPurposeComposeLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Only kind 3 shows the checkout error; every other kind takes the text filter path.
        if (kind == 3) {
            val action = SnackbarClickAction(
                11,
                second as CheckoutViewModel,
                third as CheckoutData
            )
            val onError = first as (Any?) -> Unit
            // Keying remember on the lambda keeps the same callback across recompositions until a
            // different lambda arrives.
            val callback = remember(onError) {
                ErrorCheckoutCallback(onError)
            }
            ErrorCheckout(action, callback)
        } else {
            val onValueChange = first as (String) -> Unit
            val value = second as MutableState<String>
            val isError = third as MutableState<Boolean>
            val callback = remember(onValueChange) {
                ClickActionLambda(
                    onValueChange = onValueChange,
                    value = value,
                    isError = isError
                )
            }
            TextClearFilterComponent(callback = callback)
        }
    }

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val motionMeasurer = first as MotionMeasurer
        // If the transition has no OnSwipe, no gesture handling is added and the modifier is
        // returned unchanged.
        if (!motionMeasurer.transition.hasOnSwipe()) return modifier

        val progressValue = third as MutableFloatState
        // second serves only as a key here. Changing it rebuilds the handler and the channel,
        // restarts the effect and resets the pointer input.
        val callback = remember(second) {
            TransitionHandler(
                motionMeasurer,
                progressValue
            )
        }
        val channel = remember(second) {
            // A capacity of -1 makes the channel conflated, so only the latest unread element is
            // kept.
            Channel<Any>(-1)
        }
        // The launched effect and the pointer input block receive the same handler and channel
        // instances.
        LaunchedEffect(second, DragChannelEffect(callback, channel))
        return modifier.pointerInput(second, DragPointerInputBlock(callback, channel))
    }

    /**
     * Writes total into second and the discount code into third. It then saves the coupon using
     * the total just written, together with the code and value.
     */
    operator fun invoke(total: String, discountCode: String, discountValue: String) {
        val totalState = second as MutableState<String>
        totalState.value = total
        (third as MutableState<String>).value = discountCode
        (first as CheckoutViewModel).saveCouponInfo(
            totalState.value,
            discountCode,
            discountValue
        )
    }

    @Composable
    fun renderColumnContent(columnScope: ColumnScope) {
        // Kind 1 picks the country list; any other kind renders a single language item.
        if (kind == 1) {
            CountryList(
                onCountrySelectListener = MultiActionLambda3(
                    15,
                    first as CoroutineScope,
                    second as SheetState,
                    third as (Any?) -> Unit
                )
            )
        } else {
            LanguageItems(
                img = first as String,
                text = second as String,
                onClick = third as (String) -> Unit
            )
        }
    }
}
