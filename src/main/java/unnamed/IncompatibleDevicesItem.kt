/*
 * Within a lazy list item, shows the incompatible-devices message with false and the shared click
 * callback, then calls ComposeHelpers.emitSizedModifier with 16.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import com.velnerex.velnerex.ui.fragment.shope.compose.component.IncompatibleDevicesMessage

@Composable
@Suppress("NOTHING_TO_INLINE")
inline fun LazyItemScope.IncompatibleDevicesItem() {
    IncompatibleDevicesMessage(
        false,
        CallbackHolder.incompatibleDevicesClick,
    )
    ComposeHelpers.emitSizedModifier(16, Modifier, currentComposer, 6)
}
