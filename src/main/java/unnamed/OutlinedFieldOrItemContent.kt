/*
 * Dispatches on a variant number to one of two unrelated composables. The same three untyped
 * parameters carry different meanings depending on the variant. Callers must pass values of the
 * matching types, because each argument is cast on use.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationItem

// Variants 0 and 1 draw the outlined text field border, any other variant draws a destination item.
@Composable
internal fun OutlinedFieldOrItemContent(
    variant: Int,
    enabled: Boolean,
    isError: Boolean,
    sourceOrModifier: Any,
    colorsOrDestination: Any,
    shapeOrOnClick: Any,
) {
    // For variants 0 and 1, the parameters must be a MutableInteractionSource, TextFieldColors and
    // Shape. For example, variant 2 given a MutableInteractionSource in sourceOrModifier throws
    // ClassCastException at the Modifier cast. For the item, enabled and isError go to
    // DestinationItem's third and fourth parameters.
    when (variant) {
        0,
        1 ->
            TextFieldDefaults.BorderBox(
                enabled,
                isError,
                sourceOrModifier as MutableInteractionSource,
                colorsOrDestination as TextFieldColors,
                shapeOrOnClick as Shape,
            )

        else ->
            DestinationItem(
                sourceOrModifier as Modifier,
                colorsOrDestination as Destination,
                enabled,
                isError,
                shapeOrOnClick as () -> Unit,
            )
    }
}
