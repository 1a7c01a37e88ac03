/*
 * Dispatches on a fixed actionId either to a query of a TextFieldSelectionState or to an edit
 * command on it, so one class can back many different lambdas.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState

/**
 * @param actionId
 * 0 -> state.getSelectionHandleState(false)
 * 1 -> text of state.textFieldState
 * 2..6 -> runAction():
 *   2 -> state.a()
 *   3 -> state.copy()
 *   4 -> state.cut()
 *   5 -> state.paste()
 *   6 -> state.textFieldState.selectAll()
 *   cases 3..6 also hide the cursor handle toolbar
 * else -> state.getSelectionHandleState(true)
 */
internal class TextFieldSelectionAction(
    private val actionId: Int,
    private val state: TextFieldSelectionState,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Queries return their value and edit commands return Unit, hence the Any? result; any id
        // outside 0 to 6, negatives included, returns the handle state for true.
        return when (actionId) {
            0 -> {
                state.getSelectionHandleState(false)
            }

            1 -> {
                state.textFieldState.text
            }

            2, 3, 4, 5, 6 -> runAction()
            else -> {
                state.getSelectionHandleState(true)
            }
        }
    }

    /**
     * Reached only for ids 2 to 6, so the else branch here always means id 6.
     */
    private fun runAction() {
        when (actionId) {
            2 -> {
                state.a()
            }

            3 -> {
                state.copy()
                state.showCursorHandleToolbar = false
            }

            4 -> {
                state.cut()
                state.showCursorHandleToolbar = false
            }

            5 -> {
                state.paste()
                state.showCursorHandleToolbar = false
            }

            else -> {
                state.textFieldState.selectAll()
                state.showCursorHandleToolbar = false
            }
        }
    }
}
