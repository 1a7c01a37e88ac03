/*
 * Lets one no-argument composable stand for any of seven screen pieces, picked by argType, with
 * three untyped stored arguments cast back to the types that piece needs. Each secondary
 * constructor reshuffles its inputs into arg1 to arg3 for the branches that use it.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.shope.compose.component.CurrencyBottomSheetLayout
import com.velnerex.velnerex.ui.fragment.shope.compose.component.MediumTopBarComponent
import com.velnerex.velnerex.ui.fragment.shope.compose.component.MediumTopBarSimpleComponent
import com.velnerex.velnerex.ui.fragment.shope.destinations.AllDestinationScreen
import com.velnerex.velnerex.ui.fragment.shope.productdetail.AddAndRemoveItem
import com.velnerex.velnerex.ui.fragment.shope.productdetail.AddCommentComponent
import com.velnerex.velnerex.ui.fragment.shope.search.compose.RecentSearchComponent
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScreenContentLambda private constructor(
    private val argType: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) {
    // changedFlags only keeps the constructor signatures; the Compose runtime forwards them itself
    constructor(second: Any?, text: String, third: Any?, changedFlags: Int, argType: Int) :
            this(argType, text, second, third)

    /**
     * Action lands in arg3 and otherAction in arg2; branches 1 and 3 pass arg3 first, so the
     * callee still gets action before otherAction.
     */
    constructor(first: Any?, action: () -> Unit, otherAction: () -> Unit, changedFlags: Int, argType: Int) :
            this(argType, first, otherAction, action)

    /**
     * Keeps the arguments in order, which is the layout branch 4 and the fallback branch read.
     */
    constructor(first: Any?, callback: Function1<*, *>, otherCallback: Function<*>, changedFlags: Int, argType: Int) :
            this(argType, first, callback, otherCallback)

    @Composable
    operator fun invoke() {
        // Nothing here checks argType against the constructor used, so a mismatch shows up as a
        // ClassCastException during composition, not at construction.
        if (argType == 0) {
            CurrencyBottomSheetLayout(
                arg1 as String,
                arg2 as (String) -> Unit,
                arg3 as () -> Unit
            )
        } else if (argType == 1) {
            MediumTopBarComponent(
                arg1 as TopAppBarScrollBehavior,
                arg3 as () -> Unit,
                arg2 as () -> Unit
            )
        } else if (argType == 2) {
            // Branch 2 reads the scroll behavior from arg2 and the title from arg1, matching the
            // String-taking constructor.
            MediumTopBarSimpleComponent(
                arg2 as TopAppBarScrollBehavior,
                arg1 as String,
                arg3 as () -> Unit
            )
        } else if (argType == 3) {
            AllDestinationScreen(
                arg1 as ShopeViewModel,
                arg3 as () -> Unit,
                arg2 as () -> Unit
            )
        } else if (argType == 4) {
            AddAndRemoveItem(
                arg1 as Modifier,
                arg2 as (Int) -> Unit,
                arg3 as (Int) -> Unit
            )
        } else if (argType == 5) {
            AddCommentComponent(
                arg2 as Modifier,
                arg1 as String,
                arg3 as String
            )
        } else {
            // Every argType other than 0 through 5, including negative values, lands here.
            RecentSearchComponent(
                arg1 as List<Nothing>,
                arg2 as (Any?) -> Unit,
                arg3 as (Any?) -> Unit
            )
        }
    }

}
