/*
 * Routes an IME action from a text field to the matching handler in the node's keyboard actions
 * and runs that handler in the node's keyboard action scope.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.ui.text.input.ImeAction

class KeyboardActionLambda(private val node: TextFieldDecoratorModifierNode) :
    Function1<ImeAction, Unit> {
    override fun invoke(imeAction: ImeAction) {
        val action = when (imeAction) {
            ImeAction.Go -> node.keyboardActions.onGo
            ImeAction.Search -> node.keyboardActions.onSearch
            ImeAction.Send -> node.keyboardActions.onSend
            ImeAction.Previous -> node.keyboardActions.onPrevious
            ImeAction.Next -> node.keyboardActions.onNext
            ImeAction.Done -> node.keyboardActions.onDone
            ImeAction.Default, ImeAction.None -> null
            else -> throw IllegalStateException("invalid ImeAction")
        }
        // If no handler is set, or the action is Default or None (which never look one up), the
        // scope's default behaviour for that action runs instead; any other ImeAction value has
        // already thrown.
        if (action != null) action(node.keyboardActionScope)
        else node.keyboardActionScope.defaultKeyboardAction(imeAction)
    }
}
