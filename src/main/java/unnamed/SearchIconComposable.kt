/*
 * Draws the ic_search vector drawable as a Material 3 Icon inside a Row. Its content description
 * is "search" for accessibility services.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.velnerex.velnerex.R

@Composable
fun RowScope.SearchIconComposable() {
    val icon = ImageVector.vectorResource(R.drawable.ic_search)
    Icon(imageVector = icon, contentDescription = "search")
}
