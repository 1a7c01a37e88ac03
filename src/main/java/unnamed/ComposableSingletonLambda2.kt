/*
 * Shared composable content lambdas, selected by an integer kind. Kind 0 shows the region
 * destinations title, and kinds 1 and 2 render button labels inside a row scope.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.shope.compose.component.DestinationTitle

class ComposableSingletonLambda2(private val kind: Int) : @Composable (Any?) -> Unit {
    /**
     * Three fixed instances, one per kind, so callers reuse these objects instead of creating new
     * lambdas.
     */
    companion object {
        val destinationsTitleItem = ComposableSingletonLambda2(0)
        val compatibleDevicesButton = ComposableSingletonLambda2(1)
        val updateVersionButton = ComposableSingletonLambda2(2)
    }

    @Composable
    override operator fun invoke(scope: Any?) {
        when (kind) {
            // Kind 0 ignores the argument. Any other kind casts it to RowScope, so passing
            // anything that is not a RowScope throws ClassCastException.
            0 -> DestinationTitle(title = stringResource(R.string.destinations_title_region))
            else -> buttonContent(scope as RowScope)
        }
    }

    @Composable
    fun buttonContent(scope: RowScope) {
        // Kind 1 uses default text styling. Every other kind falls through to the white, 16sp
        // update label.
        if (kind == 1) {
            val startResult = stringResource(R.string.compatible_devices_dialog_buton_compatible_device)
            Text(text = startResult)
        } else {
            val text = stringResource(R.string.update_version_button_description)
            Text(
                text = text,
                color = white,
                fontSize = 16.sp,
            )
        }
    }
}
