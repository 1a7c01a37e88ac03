/*
 * Draws the back vector drawable as a Material 3 icon labelled "back" for accessibility, as
 * content placed inside a Row.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.velnerex.velnerex.R

@Composable
fun RowScope.BackIconContent() {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.back),
        contentDescription = "back"
    )
}
