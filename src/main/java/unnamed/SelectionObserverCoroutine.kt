/*
 * Runs observeChanges on the decorator node's text field selection state inside this coroutine, so
 * observation lasts as long as that call does.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.TextFieldDecoratorModifierNode
import kotlinx.coroutines.CoroutineScope

class SelectionObserverCoroutine(
        private val node: TextFieldDecoratorModifierNode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(node.textFieldSelectionState) {
            observeChanges()
        }
    }
}
