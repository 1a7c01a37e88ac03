/*
 * Shows the close vector drawable as a black-tinted image with the accessibility description
 * "clear", packaged as a parameterless composable object.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.velnerex.velnerex.R

object ClearIconComposable : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The tint replaces the drawable's own colors, so the icon is black whatever the theme.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.baseline_close_24),
            contentDescription = "clear",
            colorFilter = ColorFilter.tint(Color.Black)
        )
    }
}
