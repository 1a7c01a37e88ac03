/*
 * Turns the stored checked, enabled, role and change callback into a toggle modifier that uses the
 * ambient indication. It must run inside composition because it remembers state and reads a
 * composition local.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier factory wrapping Modifier.toggleable with a fresh MutableInteractionSource and remember. */
private class ToggleableModifierLambda(private val checked: Boolean, private val enabled: Boolean, private val role: Role?, private val onCheckedChange: (Boolean) -> Unit) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps a single interaction source across recompositions at this call site, so
        // press and focus interactions are not reset.
        val interactionSource = remember { MutableInteractionSource() }
        // toggleable passes the inverted value to onValueChange; checked here changes only when
        // the caller recreates this object with the new value.
        return Modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            enabled = enabled,
            role = role,
            onValueChange = onCheckedChange
        )
    }
}
