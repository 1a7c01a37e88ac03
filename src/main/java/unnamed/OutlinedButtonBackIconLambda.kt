/*
 * Provides a row-scoped composable that draws the remove drawable as an icon that accessibility
 * services read as back.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.velnerex.velnerex.R

/**
 * Outlined button content: `Icon(R.drawable.ic_remove, "back")`.
 */
object OutlinedButtonBackIconLambda {
    /**
     * Icon tints with the current content colour, so the enclosing button decides its colour.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_remove),
            contentDescription = "back",
        )
    }
}
