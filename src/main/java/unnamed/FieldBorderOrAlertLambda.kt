/*
 * Picks one of two composables by a stored index and passes it the held values. Index 0 draws the
 * Material text field border box, and any other index shows the incompatible-devices alert,
 * treating the last two values as callbacks.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.shope.compose.component.IncompatibleDevicesAlert

class FieldBorderOrAlertLambda(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: Any,
    private val colors: Any,
    private val changedFlags: Int,
    private val extraFlags: Int,
    private val index: Int
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun invoke() {
        // interactionSource and colors are typed Any, so a value of the wrong type for the chosen
        // branch throws a ClassCastException at the cast.
        when (index) {
            0 -> TextFieldDefaults.BorderBox(
                enabled,
                isError,
                interactionSource as InteractionSource,
                colors as TextFieldColors,
            )
            else -> IncompatibleDevicesAlert(
                enabled,
                isError,
                interactionSource as () -> Unit,
                colors as () -> Unit,
            )
        }
    }
}
