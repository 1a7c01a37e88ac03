package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.ui.fragment.login.compose.component.ButtonWithStateComponent

/**
 * Preview body of ButtonWithStateComponent: an enabled button without the bottom-right canvas.
 */
val ButtonWithStatePreviewLambda: (@Composable () -> Unit) = {
    ButtonWithStateComponent(
        modifier = Modifier,
        enabled = true,
        onAction = {},
        canvasBottomRight = false
    )
}
