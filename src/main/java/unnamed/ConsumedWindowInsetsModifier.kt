/*
 * Reads the consumed window insets provided by modifiers above, passes them through the abstract
 * computeInsets, and re-provides the result under the same key to modifiers below. The value is
 * held in snapshot state, so anything reading it sees each update.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.modifierLocalConsumedWindowInsets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal

abstract class ConsumedWindowInsetsModifier :
    ModifierLocalConsumer,
    ModifierLocalProvider<WindowInsets> {
    /**
     * Holds zero insets until the first onModifierLocalsUpdated call runs.
     */
    private val _state = mutableStateOf(WindowInsets(0, 0, 0, 0))
    abstract fun computeInsets(insets: WindowInsets): WindowInsets

    override val key: ProvidableModifierLocal<WindowInsets>
        get() = modifierLocalConsumedWindowInsets
    override val value: WindowInsets
        get() = _state.value

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        with(scope) {
            val upstream =
                modifierLocalConsumedWindowInsets.current
            _state.value = computeInsets(upstream)
        }
    }
}
