/*
 * Lays out the backdrop's front content above a bottom padding and covers it with a scrim that
 * shows while the backdrop heads to the revealed state. Tapping the scrim conceals the backdrop on
 * the given scope, and only when gestures are enabled.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.Scrim
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("NAME_SHADOWING", "FunctionName")
class BackdropScaffoldContent(
    private val bottomPadding: Dp,
    private val content: @Composable () -> Unit,
    private val scrimColor: Color,
    private val backdropState: BackdropScaffoldState,
    private val gesturesEnabled: Boolean,
    private val scope: CoroutineScope
) {
    @Composable
    operator fun invoke(): Unit {
        Box(Modifier.padding(bottom = bottomPadding)) {
            content()
            // The scrim is declared after content, so the Box draws it on top. It follows
            // targetValue, so it appears as soon as a reveal starts, not when it ends.
            Scrim(
                color = scrimColor,
                onDismiss = {
                    if (gesturesEnabled) {
                        // conceal() is a suspend call that animates, so it runs in a coroutine
                        // launched on the scope and not inside the click callback.
                        scope.launch { backdropState.conceal() }
                    }
                },
                visible = backdropState.targetValue == BackdropValue.Revealed
            )
        }
    }
}
