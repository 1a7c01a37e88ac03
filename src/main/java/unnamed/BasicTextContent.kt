/*
 * This class stores every argument of a Foundation BasicText call in an object, so the text can be
 * drawn later by invoking it. Its invoke forwards the stored text, modifier, style, layout
 * callback, overflow, wrapping, line limits, inline content and color producer unchanged.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

class BasicTextContent(
    private val text: AnnotatedString,
    private val modifier: Modifier,
    private val style: TextStyle,
    private val onTextLayout: ((TextLayoutResult) -> Unit)?,
    private val overflow: TextOverflow,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val inlineContent: Map<String, InlineTextContent>,
    private val color: ColorProducer?,
    private val changed: Int,
    private val default: Int,
) {
    @Composable
    operator fun invoke() {
        // The line limits reach BasicText as given, and BasicText requires minLines to be at least
        // 1 and no greater than maxLines. Keys in inlineContent are matched against inline-content
        // annotations in the text.
        BasicText(
            text = text,
            modifier = modifier,
            style = style,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            color = color
        )
    }
}
