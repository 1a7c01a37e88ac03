package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.DisposableEffectScope

/**
 * One class serves both callbacks. Variant 0 requires a DisposableEffectScope argument, and the
 * cast throws on anything else.
 */
class CoreTextFieldSelectionEffect(
    private val manager: TextFieldSelectionManager,
    private val variant: Int
): (Any?) -> Any {
    override fun invoke(argument: Any?): Any {
        return when (variant) {
            // Variant 0 is the text field's dispose effect
            0 -> with(argument as DisposableEffectScope) {
                // The toolbar is hidden when the effect leaves composition.
                onDispose { manager.hideSelectionToolbar() }
            }
            // Any other variant is an offset callback that shows the selection toolbar
            else -> {
                manager.showSelectionToolbar()
                Unit
            }
        }
    }
}
