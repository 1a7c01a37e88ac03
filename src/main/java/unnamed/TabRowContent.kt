/*
 * Draws a tab row divider or indicator on the given defaults receiver, choosing by kind.
 */
package unnamed

import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.TabRowDefaults as TabRowDefaults3
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun TabRowContent(
    kind: Int,
    receiver: Any,
    modifier: Modifier,
    thickness: Dp,
    color: Color
) {
    // Kind 0 draws the material divider, 1 the material indicator and any other value the
    // material3 indicator; receiver must match that type or the cast throws.
    when(kind) {
        0 -> (receiver as TabRowDefaults).Divider(modifier, thickness, color)
        1 -> (receiver as TabRowDefaults).Indicator(modifier, thickness, color)
        else -> (receiver as TabRowDefaults3).Indicator(modifier, thickness, color)
    }

}
