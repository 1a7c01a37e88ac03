/*
 * Dispatches an integer selector to one of eight composables, casting the two untyped props to the
 * types that target expects and passing the boolean at the position it needs. The caller must pair
 * each selector with matching prop types; a mismatched non-generic type fails with
 * ClassCastException at the cast.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ClockFace
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection

import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummaryHeader
import com.velnerex.velnerex.ui.fragment.compose.ContactUsComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.components.DeleteAccountDialog
import com.velnerex.velnerex.ui.fragment.shope.compose.AllCountriesBottomSheet
import com.velnerex.velnerex.ui.fragment.shope.compose.component.TextFilterComponent
import com.velnerex.velnerex.ui.fragment.shope.productdetail.InformationFragment

@Composable
fun ComposableWrapper2(
    delegate: Int,
    props1: Any,
    props2: Any,
    showIncompatibleAlert: Boolean,
) {
    // For function types and List<Nothing>, the cast does not check parameter, return or element
    // types, so a wrong generic argument passes here and can fail only later.
    @Suppress("UNCHECKED_CAST")
    when (delegate) {
        0 -> TextFieldSelectionHandle(
            showIncompatibleAlert,
            props1 as ResolvedTextDirection,
            props2 as TextFieldSelectionManager
        )
        1 -> ClockFace(
            props1 as TimePickerState,
            props2 as TimePickerColors,
            showIncompatibleAlert
        )
        2 -> OrderSummaryHeader(
            props1 as String,
            showIncompatibleAlert,
            props2 as ((Boolean) -> Unit)
        )
        3 -> ContactUsComponent(
            props1 as (() -> Unit),
            props2 as Modifier,
            showIncompatibleAlert
        )
        4 -> DeleteAccountDialog(
            showIncompatibleAlert,
            props1 as () -> Unit,
            props2 as () -> Unit
        )
        5 -> AllCountriesBottomSheet(
            showIncompatibleAlert,
            props1 as List<Nothing>,
            props2 as () -> Unit
        )
        // Any selector outside 0 to 6 lands in the else branch, which requires props1 to be the
        // InformationFragment whose CompatibleDevicesScreen is shown.
        6 -> TextFilterComponent(
            props1 as String,
            showIncompatibleAlert,
            props2 as () -> Unit
        )
        else -> {
            (props1 as InformationFragment).CompatibleDevicesScreen(
                props2 as () -> Unit,
                showIncompatibleAlert,
            )
        }
    }
}
