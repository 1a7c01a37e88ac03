/*
 * Draws a close vector drawable as an Image with the accessibility description "clear"; it handles
 * no clicks itself.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.velnerex.velnerex.R

@Composable
fun FilterClearIconContent() {
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.baseline_close_24),
            contentDescription = "clear"
        )
    }
