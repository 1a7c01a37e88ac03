/*
 * Holds one fixed set of BasicText arguments and, when invoked inside composition, passes each of
 * them unchanged to BasicText, so the text can be emitted later as a composable callback.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

class BasicTextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val style: TextStyle,
    private val onTextLayout: ((TextLayoutResult) -> Unit)?,
    private val overflow: TextOverflow,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int
) {

    /**
     * Must be called from a composable context; because every field is immutable, each
     * recomposition emits BasicText with exactly the same arguments.
     */
    @Composable
    operator fun invoke() {
        BasicText(
            text = text,
            modifier = modifier,
            style = style,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines
        )
    }

}
