/*
 * Each public constructor wraps one composable call, with the arguments it was given, in a lambda
 * and hands it to the private constructor as the body. Nothing is drawn when the wrapper is built.
 * The call runs only when invoke is called from composable code, and every invoke makes the same
 * call with the same captured values. The compiler picks a constructor by its parameter types.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.IconButton
import androidx.compose.material3.DismissibleNavigationDrawer
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import com.velnerex.velnerex.ui.GradientButton
import com.velnerex.velnerex.ui.fragment.compose.TotalsComponent

// Captures one composable call with its arguments and replays it when invoked.
class ComposableWrapper private constructor(
    private val body: @Composable () -> Unit
) {

    /**
     * Per the import, this IconButton is the Material one, not the Material3 one.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        content: @Composable () -> Unit
    ) : this({
        IconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            content = content
        )
    })

    /**
     * ExposedDropdownMenu is a member of ExposedDropdownMenuBoxScope, so the scope instance is
     * kept here to make the call possible later.
     */
    constructor(
        scope: ExposedDropdownMenuBoxScope,
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        content: @Composable ColumnScope.() -> Unit
    ) : this({
        scope.ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            content = content
        )
    })

    /**
     * The lambda holds a reference to drawerState, so later changes to that state still reach the
     * drawer that is shown.
     */
    constructor(
        drawerContent: @Composable () -> Unit,
        modifier: Modifier,
        drawerState: DrawerState,
        gesturesEnabled: Boolean,
        content: @Composable () -> Unit
    ) : this({
        DismissibleNavigationDrawer(
            drawerContent = drawerContent,
            modifier = modifier,
            drawerState = drawerState,
            gesturesEnabled = gesturesEnabled,
            content = content
        )
    })

    constructor(
        defaults: SliderDefaults,
        positions: SliderPositions,
        modifier: Modifier,
        colors: SliderColors,
        enabled: Boolean
    ) : this({
        // Track is called on the SliderDefaults instance passed in, with its arguments in the
        // order positions, modifier, colors, enabled.
        defaults.Track(positions, modifier, colors, enabled)
    })

    /**
     * This constructor and the next both start with Modifier and String. The third parameter type,
     * Brush or ImageVector?, decides which one is used.
     */
    constructor(
        modifier: Modifier,
        text: String,
        brush: Brush,
        enabled: Boolean,
        onClick: () -> Unit
    ) : this({
        GradientButton(modifier, text, brush, enabled, onClick)
    })

    /**
     * icon and iconDescription may be null and are passed to TotalsComponent as they are.
     */
    constructor(
        modifier: Modifier,
        text: String,
        icon: ImageVector?,
        iconDescription: String?,
        enabled: Boolean
    ) : this({
        TotalsComponent(modifier, text, icon, iconDescription, enabled)
    })

    @Composable
    operator fun invoke() {
        body()
    }
}
