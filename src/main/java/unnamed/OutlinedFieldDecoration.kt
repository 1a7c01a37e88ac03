/*
 * Draws an outlined field's container: a Box tagged with the layout id "Container", with an
 * outline cutout shaped from the current size and the content padding, and the content placed at
 * the top start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.outlineCutout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.layoutId

@androidx.compose.runtime.Composable
internal fun OutlinedFieldDecoration(
    sizeState: MutableState<Size>,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit
) {
    val light = Modifier.layoutId(layoutId = "Container")
    // Reading sizeState.value during composition makes a new size recompose this cutout.
    val modifierOutlineCutout = light.outlineCutout(
        sizeState.value,
        contentPadding
    )
    // propagateMinConstraints passes the Box's minimum size on to the content.
    Box(
        modifier = modifierOutlineCutout,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true,
    ) {
        content()
    }
}
