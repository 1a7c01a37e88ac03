/*
 * Invoking this stateless composable draws the ic_arrow_white_right drawable as a Material 3 icon
 * tinted black.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velnerex.velnerex.R

class ArrowIconContent {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_white_right),
            contentDescription = "image description",
            tint = Color.Black,
        )
    }

    companion object {
        /**
         * There is one shared instance, because the class holds no state and every call site draws
         * the same icon.
         */
        val instance = ArrowIconContent()
    }
}
