/*
 * Save function for a TextFieldValue that stores its annotated text and its selection range as a
 * two-element list, converting each with its own saver.
 */
package unnamed

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.save

object TextFieldValueSaver :
    Function2<SaverScope, TextFieldValue, List<Any?>> {
    /**
     * Order matters: text comes first and selection second, so the matching restore must read them
     * by these positions. Composition is not stored.
     */
    override fun invoke(
        saverScope: SaverScope,
        textFieldValue: TextFieldValue,
    ): List<Any> = arrayListOf(
        save(textFieldValue.annotatedString, AnnotatedStringSaver, saverScope),
        save(textFieldValue.selection, TextRange.Saver, saverScope),
    )
}
