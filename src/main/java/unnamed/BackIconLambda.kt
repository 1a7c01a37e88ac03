/*
 * Row-slot composable that ignores its RowScope and draws the back vector drawable as an Icon,
 * whose content description "back" is what accessibility services read.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.velnerex.velnerex.R

object BackIconLambda : @Composable (RowScope) -> Unit {
    @Composable
    override operator fun invoke(scope: RowScope) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.back),
            contentDescription = "back"
        )
    }
}
