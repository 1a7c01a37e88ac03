/*
 * Draws the back vector drawable as a Material icon labelled "back" for accessibility, callable
 * only inside a RowScope such as a top bar.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.velnerex.velnerex.R

object BackIconLambda2 {
  @Composable
  fun RowScope.invoke() {
    Icon(imageVector = ImageVector.vectorResource(id = R.drawable.back), contentDescription = "back")
  }
}
