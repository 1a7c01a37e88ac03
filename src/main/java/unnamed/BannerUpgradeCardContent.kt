package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Card content of the expired smartphone-upgrade banner, laid out with a
 * [ConstraintLayout]; [onAction] is handed to the layout's content.
 */
@Composable
fun ColumnScope.BannerUpgradeCardContent(onAction: () -> Unit) {
    // This layout's scope is passed as scope, so LayoutContent places its children against this
    // layout's constraints.
    ConstraintLayout(modifier = Modifier) {
        LayoutContent(
            scope = this,
            onAction = onAction,
        )
    }
}
