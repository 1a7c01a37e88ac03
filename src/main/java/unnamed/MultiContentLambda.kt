// Several of the called composables are internal or private to their own files.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BackdropStack
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.StateData
import androidx.compose.material3.YearPicker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Constraints

import com.velnerex.velnerex.ui.LegalConditions
import com.velnerex.velnerex.ui.ShakeActivity
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryDetailsDiscountCode
import com.velnerex.velnerex.ui.activity.checkout.states.CouponUiState
import com.velnerex.velnerex.ui.fragment.login.compose.LegalConditionsContent
import com.velnerex.velnerex.ui.fragment.shope.productdetail.BeforeContinueScreen
import com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchHeader
import com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchScreen
import com.velnerex.velnerex.ui.viewmodels.login.PrivatePolicyState
import com.velnerex.velnerex.ui.viewmodels.login.TermsConditionsState
import com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

/**
 * Content of one of several composables, chosen by [kind] and fed from the four stored arguments.
 */
class MultiContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
){
    /**
     * Kind 2 reads first as the modifier, second as the colors, third as the callback and fourth
     * as stateData, so the arguments are stored in that order rather than in parameter order.
     */
    constructor(
        state: DatePickerColors,
        stateData: StateData,
        modifier: Modifier,
        function1: (Int) -> Unit,
    ) : this(modifier, state, function1, stateData, 2)
    /**
     * Puts modifier in first and the other three after it in parameter order, which is the layout
     * kind 1 unpacks for DropdownMenuContent.
     */
    constructor(
        transition: MutableTransitionState<Boolean>,
        transformOrigin: MutableState<TransformOrigin>,
        modifier: Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) : this(modifier, transition, transformOrigin, content, 1)
    /**
     * Same pattern for kind 4: modifier first, then the activity, title and onClick.
     */
    constructor(
        activity: ShakeActivity,
        modifier: Modifier,
        title: String,
        onClick: () -> Unit,
    ) : this(modifier, activity, title, onClick, 4)
    /**
     * Stores ruler third and stack fourth. Kind 7 passes fourth before third, so
     * BeforeContinueScreen still gets top, bottom, stack and ruler in constructor order.
     */
    constructor(
        top: () -> Unit,
        bottom: () -> Unit,
        stack: () -> Unit,
        ruler: (String) -> Unit,
    ) : this(top, bottom, ruler, stack, 7)

    /**
     * Nothing ties the stored values to kind, so a value of the wrong class makes a cast throw
     * ClassCastException during composition. Kinds 0, 3, 5, 6, 8 and the fallback have no
     * secondary constructor, so callers fill the primary constructor's slots in the order their
     * branch reads them.
     */
    @Composable
    operator fun invoke() {
        // Any kind outside 0 to 8, including negative values, falls through to SearchScreen.
        when (kind) {
            0 -> BackdropStack(
                first as Modifier,
                second as @Composable () -> Unit,
                third as (Constraints) -> Constraints,
                fourth as @Composable (Constraints, Float) -> Unit,
            )

            1 -> DropdownMenuContent(
                second as MutableTransitionState<Boolean>,
                third as MutableState<TransformOrigin>,
                first as Modifier,
                fourth as @Composable ColumnScope.() -> Unit,
            )

            2 -> YearPicker(
                first as Modifier,
                third as (Int) -> Unit,
                second as DatePickerColors,
                fourth as StateData,
            )

            // Kind 3 calls first as a three-argument composable with the other three slots,
            // passing them on without casts.
            3 -> (first as @Composable (Any?, Any?, Any?) -> Unit)(second, third, fourth)
            // ButtonItem is a member of ShakeActivity, so second supplies the receiver.
            4 -> (second as ShakeActivity).ButtonItem(
                first as Modifier,
                third as String,
                fourth as () -> Unit,
            )

            // Kinds 5, 6 and 8 read the slots in stored order, first to fourth.
            5 -> OrderSummaryDetailsDiscountCode(
                first as CouponUiState,
                second as () -> Unit,
                third as (String) -> Unit,
                fourth as (String) -> Unit,
            )

            6 -> LegalConditionsContent(
                first as TermsConditionsState,
                second as PrivatePolicyState,
                third as LegalConditions,
                fourth as () -> Unit,
            )

            7 -> BeforeContinueScreen(
                first as () -> Unit,
                second as () -> Unit,
                fourth as () -> Unit,
                third as (String) -> Unit,
            )

            8 -> SearchHeader(
                first as String,
                second as () -> Unit,
                third as (String) -> Unit,
                fourth as (String) -> Unit,
            )

            else -> SearchScreen(
                first as ShopeViewModel,
                second as SearchViewModel,
                third as () -> Unit,
                fourth as () -> Unit,
            )
        }
    }
}
