/*
 * Turns one KeyCommand into an edit on the prepared selection or on the text field input. Cursor
 * and selection commands act on preparedSelection. Delete commands build an edit that goes through
 * input.apply. Clipboard, undo and redo go through managers held by input. The handled flag
 * belongs to the caller, and this class only clears it, for a tab in a single-line field.
 */
package unnamed

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyCommand.*
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.showCharacterPalette
import androidx.compose.ui.text.input.CommitTextCommand
import kotlin.jvm.internal.Ref

/**
 * Applies [command] to the prepared selection of [input]
 * @param command - key command to perform
 * @param input - text field key input the command acts on
 * @param handled - cleared when a tab is not consumed by a single-line field
 */
class KeyCommandHandler(
    private val command: KeyCommand,
    private val input: TextFieldKeyInput,
    private val handled: Ref.BooleanRef
) : (TextFieldPreparedSelection) -> Unit {
    override operator fun invoke(preparedSelection: TextFieldPreparedSelection) {
        when (command) {
            // Passing false to copy keeps the current selection in place after copying.
            COPY -> input.selectionManager.copy(false)
            PASTE -> input.selectionManager.paste()
            CUT -> input.selectionManager.cut()

            // With a selection present, this collapses it to its left edge. With no selection, the
            // fallback from KeyCommandSelectors decides the move. RIGHT_CHAR works the same way
            // toward the right.
            LEFT_CHAR -> preparedSelection.collapseLeftOr(KeyCommandSelectors.collapseLeftFallback)
            RIGHT_CHAR -> preparedSelection.collapseRightOr(KeyCommandSelectors.collapseRightFallback)
            LEFT_WORD -> preparedSelection.moveCursorLeftByWord()
            RIGHT_WORD -> preparedSelection.moveCursorRightByWord()
            PREV_PARAGRAPH -> preparedSelection.moveCursorPrevByParagraph()
            NEXT_PARAGRAPH -> preparedSelection.moveCursorNextByParagraph()
            UP -> preparedSelection.moveCursorUpByLine()
            DOWN -> preparedSelection.moveCursorDownByLine()
            PAGE_UP -> preparedSelection.moveCursorUpByPage()
            PAGE_DOWN -> preparedSelection.moveCursorDownByPage()
            LINE_START -> preparedSelection.moveCursorToLineStart()
            LINE_END -> preparedSelection.moveCursorToLineEnd()
            LINE_LEFT -> preparedSelection.moveCursorToLineLeftSide()
            LINE_RIGHT -> preparedSelection.moveCursorToLineRightSide()
            HOME -> preparedSelection.moveCursorToHome()
            END -> preparedSelection.moveCursorToEnd()

            // deleteIfSelectedOr deletes the selection if there is one, otherwise it uses the
            // selector. It may return null, and ?.let applies the result only when one is
            // produced, so a null leaves the text as it is. The five delete branches below follow
            // the same pattern.
            DELETE_PREV_CHAR -> preparedSelection.deleteIfSelectedOr(KeyCommandSelectors.deletePrevChar)?.let(input::apply)
            DELETE_NEXT_CHAR -> preparedSelection.deleteIfSelectedOr(KeyCommandSelectors.deleteNextChar)?.let(input::apply)
            DELETE_PREV_WORD -> preparedSelection.deleteIfSelectedOr(KeyCommandSelectors.deletePrevWord)?.let(input::apply)
            DELETE_NEXT_WORD -> preparedSelection.deleteIfSelectedOr(KeyCommandSelectors.deleteNextWord)?.let(input::apply)
            DELETE_FROM_LINE_START -> preparedSelection.deleteIfSelectedOr(KeyCommandSelectors.deleteFromLineStart)?.let(input::apply)
            DELETE_TO_LINE_END -> preparedSelection.deleteIfSelectedOr(KeyCommandSelectors.deleteToLineEnd)?.let(input::apply)

            // A single-line field never inserts a newline. Enter instead triggers the field's IME
            // action through its state.
            NEW_LINE -> if (!input.singleLine) input.apply(CommitTextCommand("\n", 1)) else input.state.onImeActionPerformed(input.imeAction)
            // For a single-line field the tab is not inserted, and handled is set to false so the
            // caller can treat the key as not consumed.
            TAB -> if (!input.singleLine) input.apply(CommitTextCommand("\t", 1)) else handled.element = false

            SELECT_ALL -> preparedSelection.selectAll()
            // Each SELECT_ branch reuses the plain cursor move and then calls selectMovement, so
            // the move extends the selection instead of only moving the caret.
            SELECT_LEFT_CHAR -> preparedSelection.moveCursorLeft().selectMovement()
            SELECT_RIGHT_CHAR -> preparedSelection.moveCursorRight().selectMovement()
            SELECT_LEFT_WORD -> preparedSelection.moveCursorLeftByWord().selectMovement()
            SELECT_RIGHT_WORD -> preparedSelection.moveCursorRightByWord().selectMovement()
            SELECT_PREV_PARAGRAPH -> preparedSelection.moveCursorPrevByParagraph().selectMovement()
            SELECT_NEXT_PARAGRAPH -> preparedSelection.moveCursorNextByParagraph().selectMovement()
            SELECT_LINE_START -> preparedSelection.moveCursorToLineStart().selectMovement()
            SELECT_LINE_END -> preparedSelection.moveCursorToLineEnd().selectMovement()
            SELECT_LINE_LEFT -> preparedSelection.moveCursorToLineLeftSide().selectMovement()
            SELECT_LINE_RIGHT -> preparedSelection.moveCursorToLineRightSide().selectMovement()
            SELECT_UP -> preparedSelection.moveCursorUpByLine().selectMovement()
            SELECT_DOWN -> preparedSelection.moveCursorDownByLine().selectMovement()
            SELECT_PAGE_UP -> preparedSelection.moveCursorUpByPage().selectMovement()
            SELECT_PAGE_DOWN -> preparedSelection.moveCursorDownByPage().selectMovement()
            SELECT_HOME -> preparedSelection.moveCursorToHome().selectMovement()
            SELECT_END -> preparedSelection.moveCursorToEnd().selectMovement()

            DESELECT -> preparedSelection.deselect()

            // Snapshots the current value before undoing so the latest text is recorded first.
            // With a null undoManager both steps are skipped. onValueChange runs only when undo
            // returns a value.
            UNDO -> {
                input.undoManager?.makeSnapshot(preparedSelection.value)
                input.undoManager?.undo()?.let { input.onValueChange(it) }
            }
            // No snapshot is taken before redo. onValueChange runs only when redo returns a value.
            REDO -> {
                input.undoManager?.redo()?.let { input.onValueChange(it) }
            }

            CHARACTER_PALETTE -> showCharacterPalette()
        }
    }
}
