/*
 * Draws the back arrow vector drawable as an icon, callable only inside a Row's content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.velnerex.velnerex.R

@Composable
fun RowScope.BackButtonIconLambda() {
    // The label is a fixed literal that accessibility services announce.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.back),
        contentDescription = "back"
    )
}
