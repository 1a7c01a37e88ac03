/*
 * Holds all the arguments of an app bar and, when Render runs inside a composition, draws it as
 * AppBar when kind is 0 or as BottomAppBar for any other kind.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBar
import androidx.compose.material.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class AppBarComposable(private val kind: Int, private val modifier: Modifier, private val containerColor: Color, private val contentColor: Color, private val shape: Shape,
    private val elevation: Dp, private val contentPadding: PaddingValues, private val content: @Composable (RowScope.() -> Unit)) {
    @Composable
    fun Render() {
        when (kind) {
            // Both branches receive the same values, but each call lists them in its own parameter
            // order, so a change to one call must follow that function's parameter list.
            0 -> AppBar(containerColor, contentColor, elevation, contentPadding, shape, modifier, content)
            else -> BottomAppBar(modifier, containerColor, contentColor, shape, elevation, contentPadding, content)
        }
    }

}
