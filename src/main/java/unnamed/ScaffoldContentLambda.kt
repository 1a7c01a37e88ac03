/*
 * Composable content for a scaffold. It wraps the scaffold body in a Surface drawn with the given
 * container and content colors, and it forwards the stored slots, FAB settings and scaffold state
 * to ScaffoldBody. The caller supplies the modifier at invocation, so size and placement are
 * decided outside, while colors and slots are fixed at construction.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class ScaffoldContentLambda(private val containerColor: Color, private val contentColor: Color, private val fabVisible: Boolean, private val fabPosition: FabPosition, private val topBar: @Composable() () -> Unit, private val bodyContent: @Composable (PaddingValues) -> Unit, private val fab: @Composable() () -> Unit, private val bottomBar: @Composable() () -> Unit, private val snackbarHost: @Composable (SnackbarHostState) -> Unit, private val scaffoldState: ScaffoldState) : @Composable() (Modifier) -> Unit {
  @Composable
  override operator fun invoke(childModifier: Modifier) {
    // Surface paints the container color behind its content and provides contentColor to
    // descendants, so slot content inherits that color unless it overrides it.
    Surface(modifier = childModifier, color = containerColor, contentColor = contentColor) {
      // The arguments follow ScaffoldBody's own order, which puts snackbarHost before fab, unlike
      // this class's constructor.
      ScaffoldBody(fabVisible, fabPosition, topBar, bodyContent, snackbarHost, fab, bottomBar, scaffoldState)
    }
  }
}
