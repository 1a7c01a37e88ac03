/*
 * Runs a TextFieldCoreUpdateBlock, built from the field state and modifier node, on the context
 * held by IoDispatcherHolder. The caller is suspended until that block completes.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text2.input.internal.TransformedTextFieldState
import kotlinx.coroutines.withContext

internal object TextFieldCoreUpdateAction {
    suspend operator fun invoke(
        transformedTextFieldState: TransformedTextFieldState,
        textFieldCoreModifierNode: TextFieldCoreModifierNode
    ) {
        // withContext returns only after the block finishes, and cancelling the caller cancels the
        // block.
        withContext(
            context = IoDispatcherHolder.context,
            block = TextFieldCoreUpdateBlock(
                transformedTextFieldState,
                textFieldCoreModifierNode,
                null
            )
        )
    }
}
